// Stand-in for the Google Mobile Ads native ad (ad service: not rebuilt): its headline is the ad unit id; a click goes to the loader's listener.
package com.google.android.gms.ads.nativead;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    final String headline;
    final AdListener listener;

    public NativeAd(String headline, AdListener listener) {
        this.headline = headline;
        this.listener = listener;
    }

    public String getHeadline() {
        return headline;
    }

    /**
     * clickData is ignored; this stub only tells the listener of a click.
     */
    public void performClick(Bundle clickData) {
        listener.onAdClicked();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
