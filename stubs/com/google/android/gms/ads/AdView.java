// Stand-in for Google Mobile Ads' AdView (ad service: not rebuilt): a banner view; a click goes to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    String adUnitId;
    AdListener listener;

    public AdView(Context context) {
        super(context);
        setOnClickListener(v -> listener.onAdClicked());
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) listener.onAdFailedToLoad(new LoadAdError("no ad unit id"));
            else listener.onAdLoaded();
        });
    }
}
