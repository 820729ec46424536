// Stand-in for Google Mobile Ads' AdLoader (ad service: not rebuilt): loads one native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        Builder b = builder;
        // No ad is fetched: the result is posted straight to the main thread, and fails only for
        // an empty ad unit id.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (b.adUnitId.isEmpty()) {
                b.adListener.onAdFailedToLoad(new LoadAdError("no ad unit id"));
            } else {
                b.nativeListener.onNativeAdLoaded(new NativeAd(b.adUnitId, b.adListener));
                b.adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
