/*
 * Runs after an interstitial ad closes: it requests the next interstitial, opens one of two
 * web-view screens chosen by a stored index, destroys the IronSource banner when that is the
 * banner network, and hides the spinner and dismisses the main activity's loading dialog.
 * ConnectivityCheck installs an instance as the interstitial manager's close callback just before
 * showing the ad.
 */
package app.activity.actions;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAds;

import com.ironsource.mediationsdk.IronSource;
import com.mailbox.login.R;
import com.mailbox.login.activities.MainActivity;
import com.mailbox.login.activities.webView.WebView01;
import com.mailbox.login.activities.webView.WebView02;

public final class ConnectedNavigation implements InterstitialAds.CloseCallback {
    public final MainActivity activity;
    public final int webViewIndex;

    public ConnectedNavigation(MainActivity activity, int webViewIndex) {
        this.activity = activity;
        this.webViewIndex = webViewIndex;
    }

    @Override
    public final void onClose() {
        MainActivity mActivity = activity;
        int webViewIndex = this.webViewIndex;
        mActivity.interstitialManager.loadInterstitial2(mActivity.interstitialNetwork);
        // Index 1 opens WebView01 and 2 opens WebView02; any other value opens no screen but still
        // runs the banner and dialog cleanup below.
        if (webViewIndex == 1) {
            mActivity.startActivity(new Intent(mActivity, WebView01.class));
        } else if (webViewIndex == 2) {
            mActivity.startActivity(new Intent(mActivity, WebView02.class));
        }
        if (mActivity.bannerNetwork.equals("ironsource")) {
            IronSource.destroyBanner(mActivity.ironSourceBanner);
        }
        mActivity.dialog.findViewById(R.id.loading_spinner).setVisibility(View.GONE);
        mActivity.dialog.dismiss();
    }
}
