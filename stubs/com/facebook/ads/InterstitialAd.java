// Stand-in for Audience Network's InterstitialAd (ad SDK): a show reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    final String placementId;
    InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = (InterstitialAdListener) config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) listener.onError(this, new AdError("no placement id"));
            else listener.onAdLoaded(this);
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialDisplayed(this);
            // Dismissal follows the display at once, whereas a real interstitial is dismissed when
            // the user closes it.
            listener.onInterstitialDismissed(this);
        });
    }
}
