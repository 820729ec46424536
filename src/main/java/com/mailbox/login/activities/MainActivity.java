/*
 * Main screen that starts loading an interstitial for the network named in AppGlobals, wires two
 * action buttons, and shows a banner and a native ad. Each button shows the loading dialog and
 * hands its index to ConnectivityCheck.
 */
package com.mailbox.login.activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.activity.actions.ConnectivityCheck;
import app.ads.BannerAds;
import app.ads.InterstitialAds;
import app.ads.NativeAds;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mailbox.login.R;

import ui.AppGlobals;

public class MainActivity extends Activity {
    public static int INITIAL_VALUE;
    public Dialog dialog;
    public InterstitialAds interstitialManager;
    public String interstitialNetwork;
    public String bannerNetwork;
    public IronSourceBannerLayout ironSourceBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The dialog is built once here and reused by every runAction call, so it must exist
        // before the buttons get their listeners.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        interstitialNetwork = AppGlobals.interstitialNetwork;
        bannerNetwork = AppGlobals.bannerNetwork;
        interstitialManager = new InterstitialAds(this, this);
        // Loading starts at creation so an ad may already be ready by the time a button is tapped.
        interstitialManager.loadInterstitial2(interstitialNetwork);
        findViewById(R.id.action_first).setOnClickListener(view -> runAction(1));
        findViewById(R.id.action_second).setOnClickListener(view -> runAction(2));
        // Created here so that showBanner can be given it, together with a Facebook AdView of
        // height 50, along with the primary and backup network names.
        ironSourceBanner = IronSource.createBanner(this, ISBannerSize.BANNER);
        new BannerAds(this, this).showBanner(AppGlobals.bannerNetwork, AppGlobals.bannerBackup,
                new com.facebook.ads.AdView(this, AppGlobals.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50),
                ironSourceBanner);
        new NativeAds(this, this).loadNativeAd(AppGlobals.nativeNetwork);
    }

    // The spinner shows while the action checks the network and shows the interstitial.
    void runAction(int index) {
        dialog.findViewById(R.id.loading_spinner).setVisibility(View.VISIBLE);
        dialog.show();
        new ConnectivityCheck(this, index).run();
    }
}
