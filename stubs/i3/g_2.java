// Stand-in for Volley's HurlStack (obfuscated i3.g_2): opens a GET with java.net.HttpURLConnection.
package i3;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;

public class g_2 {
    public HttpURLConnection a(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
        connection.setConnectTimeout(2500);
        connection.setReadTimeout(2500);
        return connection;
    }
}
