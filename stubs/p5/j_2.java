// Stand-in for Play services' app set id fallback (obfuscated p5.j_2): an id made once and kept in this app's preferences.
package p5;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class j_2 {
    private final SharedPreferences prefs;

    public j_2(Context context) {
        prefs = context.getSharedPreferences("app_set_id_storage", 0);
    }

    public synchronized Task<String> a() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        return Tasks.forResult(id);
    }
}
