// Stand-in for Audience Network's NativeAd (ad SDK): its advertiser name is the placement id; clicks on the registered views go to its listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    final String placementId;
    final List<View> clickViews = new ArrayList<>();
    AdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) listener.onError(this, new AdError("no placement id"));
            else listener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickables) {
        for (View v : clickables) v.setOnClickListener(c -> listener.onAdClicked(this));
        clickViews.addAll(clickables);
    }

    public void unregisterView() {
        for (View v : clickViews) v.setOnClickListener(null);
        clickViews.clear();
    }
}
