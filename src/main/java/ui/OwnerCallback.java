/*
 * One class serves three owners, each constructor storing its owner and a kind. onClose treats the
 * owner as a StartActivity, opening MainActivity and then dismissing the start dialog.
 * onNativeAdLoaded treats the owner as NativeAds and shows the ad in its templateView.
 */
package ui;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAds;
import app.ads.NativeAds;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mailbox.login.activities.MainActivity;
import com.mailbox.login.activities.SplashScreen;
import com.mailbox.login.activities.StartActivity;

/**
 * One small callback per owner, told apart by its kind: 0 the start screen's interstitial close,
 * 1 the admob native ad listener of NativeAds, 2 the splash screen that SplashRedirect moves on.
 */
public final class OwnerCallback implements InterstitialAds.CloseCallback, AppGlobals.SplashCallback, NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object owner;

    public OwnerCallback(StartActivity startActivity) {
        this.kind = 0;
        this.owner = startActivity;
    }

    public OwnerCallback(NativeAds nativeAds) {
        this.kind = 1;
        this.owner = nativeAds;
    }

    public OwnerCallback(SplashScreen splashScreen) {
        this.kind = 2;
        this.owner = splashScreen;
    }

    @Override // app.ads.InterstitialAds.CloseCallback
    public final void onClose() {
        // Only an instance made from a StartActivity may receive this call; any other owner makes
        // the cast throw ClassCastException.
        StartActivity startActivity = (StartActivity) this.owner;
        // The next screen is launched before the dialog is dismissed, so the loading dialog stays
        // up until MainActivity is on its way.
        startActivity.startActivity(new Intent(startActivity, MainActivity.class));
        startActivity.dialog.dismiss();
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Valid only for the NativeAds constructor; the ad is set before the view is made visible,
        // so it appears already filled.
        NativeAds nativeAds = (NativeAds) this.owner;
        nativeAds.templateView.setNativeAd(nativeAd);
        nativeAds.templateView.setVisibility(View.VISIBLE);
    }
}
