/*
 * Checks for a connected network when run. If there is one, it installs a ConnectedNavigation
 * carrying the stored action as the interstitial close callback and shows the ad, so the screen
 * change waits for the ad to close. Otherwise it shows a no-connection alert whose OK button only
 * closes it.
 */
package app.activity.actions;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.mailbox.login.R;
import com.mailbox.login.activities.MainActivity;

public final class ConnectivityCheck implements Runnable {
    public final MainActivity activity;
    public final int action;

    public ConnectivityCheck(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        MainActivity mActivity = activity;
        final int action = this.action;
        int val = MainActivity.INITIAL_VALUE;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // Assigned before showInterstitial2 so the callback already holds this action; the
            // action value becomes the web-view index, where 1 and 2 are the meaningful choices.
            mActivity.interstitialManager.closeCallback = new ConnectedNavigation(mActivity, action);
            mActivity.interstitialManager.showInterstitial2(mActivity.interstitialNetwork);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            // Title, message and icon are written straight into the builder's AlertParams, with
            // the title resolved from a string resource through the params' own context.
            AlertController.AlertParams params = builder.P;
            params.mTitle = params.mContext.getText(R.string.no_internet_connection);
            builder.P.mMessage = "Connect to the internet to continue.";
            builder.setPositiveButton(android.R.string.ok, null);
            builder.P.mIconId = android.R.drawable.ic_dialog_alert;
            builder.show();
        }
    }
}
