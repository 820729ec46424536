// Stand-in for Google Mobile Ads' AdView (ad service: not rebuilt): a banner view that shows its unit id once loaded, nothing for an empty one; once loaded, a click goes to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import placeholder.BannerPlaceholder;

public class AdView extends FrameLayout {
    String adUnitId;
    AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size is ignored, and unlike Google Mobile Ads, loadAd does not require it to be set.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        BannerPlaceholder.load(this, adUnitId, loaded -> {
            if (!loaded) {
                listener.onAdFailedToLoad(new LoadAdError("no ad unit id"));
                return;
            }
            setOnClickListener(v -> listener.onAdClicked());
            listener.onAdLoaded();
        });
    }
}
