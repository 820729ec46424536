// Stand-in for Volley's BasicNetwork (obfuscated i3.b_2): the body of a 2xx answer from its stack; any other status is an error.
package i3;

import h3.o_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class b_2 {
    final g_2 a;

    public b_2(g_2 stack) {
        a = stack;
    }

    public byte[] a(o_2 request) throws IOException {
        HttpURLConnection connection = a.a(request.j);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) throw new IOException("HTTP " + status + " from " + request.j);
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
