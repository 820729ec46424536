// Stand-in for Volley's JsonObjectRequest (obfuscated i3.h_2): the body parsed as a JSON object for the listener; GET without a body, as the app sends.
package i3;

import h3.o_2;
import h3.q_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class h_2 extends o_2 {
    final q_2.b_2 l;

    public h_2(int method, String url, JSONObject body, q_2.b_2 listener, q_2.a_2 errorListener) {
        super(url, errorListener);
        l = listener;
    }

    @Override
    public Object b(byte[] data) throws JSONException {
        return new JSONObject(new String(data, StandardCharsets.UTF_8));
    }

    @Override
    public void c(Object response) {
        l.a(response);
    }
}
