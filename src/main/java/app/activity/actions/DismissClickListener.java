/*
 * Click handler that dismisses the dialog it was built with. The type only selects a branch; each
 * branch reads a constant and then dismisses the same dialog, so every type value has the same
 * effect. DelayedStartTask passes 1 for the rating dialog's cancel view.
 */
package app.activity.actions;

import android.app.Dialog;
import android.view.View;

import com.mailbox.login.activities.MainActivity;
import com.mailbox.login.activities.StartActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public DismissClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    Dialog dialog = this.dialog;
                    int initialValue = MainActivity.INITIAL_VALUE;
                    dialog.dismiss();
                    break;
                }

            default:
                {
                    Dialog dialog = this.dialog;
                    int initialValue = StartActivity.INITIAL_VALUE;
                    dialog.dismiss();
                    break;
                }
        }
    }
}
