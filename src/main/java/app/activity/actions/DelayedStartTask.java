/*
 * Deferred start-screen step with two behaviours picked by type. Type 0 dismisses the start
 * dialog, may offer a rating dialog, then reveals the privacy panel. Any other type shows the
 * start button again and, when a network is connected, installs an OwnerCallback as the
 * interstitial close callback and shows the ad; without a connection it shows a no-internet alert.
 * LinkClickListener posts type 1 two seconds after the start tap.
 */
package app.activity.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.mailbox.login.R;
import com.mailbox.login.activities.StartActivity;

import ui.AppGlobals;
import ui.OwnerCallback;
import ui.RatingDialog;

public final class DelayedStartTask implements Runnable {
    public final StartActivity activity;
    public final int type;

    public DelayedStartTask(StartActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only 0 is matched explicitly; every other value, including the 1 posted by
        // LinkClickListener, takes the default branch.
        switch (this.type) {
            case 0:
                {
                    activity.dialog.findViewById(2131296800).setVisibility(View.GONE);
                    activity.dialog.dismiss();
                    activity.getSharedPreferences(activity.getString(R.string.preferences_privacy_consent), Context.MODE_PRIVATE);
                    // The rated flag is read from the common preferences file; a missing key reads
                    // as false, so a fresh install counts as not rated.
                    SharedPreferences rateAppPref = activity.getSharedPreferences(activity.getString(R.string.shared_preferences_common), Context.MODE_PRIVATE);

                    // The rating dialog appears only when debug mode is on and the rated flag is
                    // false; otherwise the flow goes straight to the privacy panel.
                    if (AppGlobals.debugMode) {
                        if (!rateAppPref.getBoolean(activity.getString(R.string.preferences_app_rated), false)) {
                            final Dialog dialog = new Dialog(activity);
                            // The feature must be requested before setContentView, or the request
                            // fails.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // Not cancelable, so back presses and outside taps leave it open; the
                            // cancel view is the way to close it.
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.rating_dialog);

                            // Copying the window's current attributes first keeps its other
                            // settings while width, height and gravity are replaced.
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(dialog.getWindow().getAttributes());
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            lp.gravity = Gravity.CENTER;
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.getWindow().setAttributes(lp);
                            // Type 1 takes DismissClickListener's default branch, which dismisses
                            // this dialog.
                            dialog.findViewById(R.id.txDialogCancel).setOnClickListener(new DismissClickListener(dialog, 1));
                            dialog.show();
                            new RatingDialog(activity, activity, dialog);
                        }
                    }
                    // Reached on both paths, so the privacy panel is shown even while the rating
                    // dialog sits on top of it.
                    activity.findViewById(R.id.privacy_panel).setVisibility(View.VISIBLE);
                    break;
                }
            default:
                {
                    // Undoes LinkClickListener hiding the button on the start tap, whether or not
                    // a network is found.
                    activity.startButton.setVisibility(View.VISIBLE);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    boolean isConnected = (activeNetworkInfo != null && activeNetworkInfo.isConnected());
                    if (isConnected) {
                        activity.interstitialManager.closeCallback = new OwnerCallback(activity);
                        activity.interstitialManager.showInterstitial2(activity.interstitialNetwork);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        AlertController.AlertParams params = builder.P;
                        params.mTitle = params.mContext.getText(R.string.no_internet_connection);
                        builder.P.mMessage = "Connect to the internet to continue.";
                        builder.setPositiveButton(android.R.string.ok, null);
                        builder.P.mIconId = android.R.drawable.ic_dialog_alert;
                        builder.show();
                    }
                    break;
                }
        }
    }
}
