// Stand-in for Volley's BasicNetwork: the body of a 2xx answer from its stack; any other status is an error.
package com.android.volley.toolbox;

import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class BasicNetwork {
    final HurlStack mBaseHttpStack;

    public BasicNetwork(HurlStack stack) {
        mBaseHttpStack = stack;
    }

    /**
     * Makes one attempt, unlike Volley, which retries under the request's retry policy.
     */
    public byte[] performRequest(Request request) throws IOException {
        HttpURLConnection connection = mBaseHttpStack.openConnection(request.mUrl);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) throw new IOException("HTTP " + status + " from " + request.mUrl);
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
