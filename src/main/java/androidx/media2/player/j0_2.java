package androidx.media2.player;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAds;
import app.ads.NativeAds;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mailbox.login.activities.MainActivity;
import com.mailbox.login.activities.SplashScreen;
import com.mailbox.login.activities.StartActivity;

import ui.AppGlobals;

/**
 * One small callback per owner in b, told apart by kind a: 0 the start screen's interstitial close,
 * 1 the admob native ad listener of NativeAds, 2 the splash screen that SplashRedirect moves on.
 */
public final class j0_2 implements InterstitialAds.CloseCallback, AppGlobals.SplashCallback, NativeAd.OnNativeAdLoadedListener {
    public final int a;
    public final Object b;

    public j0_2(StartActivity startActivity) {
        this.a = 0;
        this.b = startActivity;
    }

    public j0_2(NativeAds nativeAds) {
        this.a = 1;
        this.b = nativeAds;
    }

    public j0_2(SplashScreen splashScreen) {
        this.a = 2;
        this.b = splashScreen;
    }

    @Override // app.ads.InterstitialAds.CloseCallback
    public final void onClose() {
        StartActivity startActivity = (StartActivity) this.b;
        startActivity.startActivity(new Intent(startActivity, MainActivity.class));
        startActivity.dialog.dismiss();
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAds nativeAds = (NativeAds) this.b;
        nativeAds.templateView.setNativeAd(nativeAd);
        nativeAds.templateView.setVisibility(View.VISIBLE);
    }
}
