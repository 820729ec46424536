// Stand-in for Audience Network's NativeAd (ad SDK): its advertiser name is the placement id and its other texts are made from it; a loaded ad has a call to action; clicks on the registered views go to its listener.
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
    boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !placementId.isEmpty();
            if (loaded) listener.onAdLoaded(this);
            else listener.onError(this, new AdError("no placement id"));
        });
    }

    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return placementId + " body";
    }

    public String getAdSocialContext() {
        return placementId + " social context";
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return placementId + " call to action";
    }

    public String getSponsoredTranslation() {
        return placementId + " sponsored";
    }

    /**
     * This wires clicks only: unlike Audience Network, no impression is logged, so
     * onLoggingImpression never fires.
     */
    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickables) {
        for (View v : clickables) v.setOnClickListener(c -> listener.onAdClicked(this));
        clickViews.addAll(clickables);
    }

    public void unregisterView() {
        for (View v : clickViews) v.setOnClickListener(null);
        clickViews.clear();
    }
}
