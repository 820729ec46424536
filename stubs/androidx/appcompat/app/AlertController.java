// Stand-in for AppCompat's AlertController and its AlertParams: what the alert builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    /**
     * Holds only the icon, title, message and positive button, with no apply step. AppCompat's
     * AlertParams also carries negative and neutral buttons, items and a custom view, and applies
     * them to the controller.
     */
    public static class AlertParams {
        public final Context mContext;
        public int mIconId;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
