// Stand-in for AppCompat's AlertDialog (obfuscated b_2) and its Builder (a_2): shows a framework AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b_2 {
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public a_2 b(int textId, DialogInterface.OnClickListener listener) {
            a.h = a.a.getText(textId);
            a.i = listener;
            return this;
        }

        public AlertDialog c() {
            return new AlertDialog.Builder(a.a).setTitle(a.e).setMessage(a.g).setIcon(a.c)
                    .setPositiveButton(a.h, a.i).show();
        }
    }
}
