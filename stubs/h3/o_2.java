// Stand-in for Volley's Request (obfuscated h3.o_2): the url, its parse (b), delivery (c) and error listener.
package h3;

import android.util.Log;

public abstract class o_2 {
    public final String j;
    public final q_2.a_2 k;
    public int g;
    public p_2 h;
    public boolean i = true;

    public o_2(String url, q_2.a_2 errorListener) {
        j = url;
        k = errorListener;
    }

    public void a(String marker) {
        Log.d("Volley", "[" + g + "] " + marker + " " + j);
    }

    public abstract Object b(byte[] data) throws Exception;

    public abstract void c(Object response);
}
