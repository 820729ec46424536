// Stand-in for Play services' app set id fallback (obfuscated p5.j_2): an id made once and kept in this app's preferences.
package p5;

import android.content.Context;
import android.content.SharedPreferences;

import d6.i_2;
import d6.l_2;

import java.util.UUID;

public final class j_2 {
    private final SharedPreferences prefs;

    public j_2(Context context) {
        prefs = context.getSharedPreferences("app_set_id_storage", 0);
    }

    public synchronized i_2<String> a() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        return l_2.e(id);
    }
}
