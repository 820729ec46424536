// Stand-in for Volley's HurlStack: opens a GET with java.net.HttpURLConnection.
package com.android.volley.toolbox;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;

public class HurlStack {
    public HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
        // Volley takes both timeouts from each request; this stub fixes them at 2500 ms.
        connection.setConnectTimeout(2500);
        connection.setReadTimeout(2500);
        return connection;
    }
}
