// Stand-in for AppCompat's AlertDialog and its Builder: shows a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = P.mContext.getText(textId);
            P.mPositiveButtonListener = listener;
            return this;
        }

        /**
         * This show() returns a framework android.app.AlertDialog, whereas AppCompat's Builder
         * returns its own AlertDialog.
         */
        public android.app.AlertDialog show() {
            return new android.app.AlertDialog.Builder(P.mContext).setTitle(P.mTitle).setMessage(P.mMessage)
                    .setIcon(P.mIconId).setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener).show();
        }
    }
}
