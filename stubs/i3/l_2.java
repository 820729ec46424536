// Stand-in for Volley's cache directory supplier (obfuscated i3.l_2): holds the context whose cache folder it names.
package i3;

import android.content.Context;

public class l_2 {
    public final Context a;

    public l_2(Context context) {
        a = context;
    }
}
