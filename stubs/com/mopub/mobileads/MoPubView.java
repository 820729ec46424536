// Stand-in for MoPub's banner MoPubView (ad SDK): a view placed by the app that shows its unit id once loaded, nothing for an empty one; no listener to report to.
package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;

import placeholder.BannerPlaceholder;

public class MoPubView extends FrameLayout {
    String adUnitId;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is ignored here.
     */
    public void setAdSize(MoPubAdSize size) {
    }

    public void loadAd() {
        BannerPlaceholder.load(this, adUnitId);
    }

    public enum MoPubAdSize {
        HEIGHT_50
    }
}
