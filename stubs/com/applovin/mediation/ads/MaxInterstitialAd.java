// Stand-in for AppLovin MAX's MaxInterstitialAd (ad SDK): a show reports displayed, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    final String adUnitId;
    final MaxAd ad;
    MaxAdListener listener;
    boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        ad = new MaxAd() {
        };
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        post(() -> {
            ready = !adUnitId.isEmpty();
            if (ready) listener.onAdLoaded(ad);
            else listener.onAdLoadFailed(adUnitId, "no ad unit id");
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        boolean shown = ready;
        ready = false;
        post(() -> {
            if (!shown) {
                listener.onAdDisplayFailed(ad, "not ready");
                return;
            }
            listener.onAdDisplayed(ad);
            // In the real SDK, hidden comes only when the user closes the ad; this stub reports it
            // right after displayed.
            listener.onAdHidden(ad);
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
