// Stand-in for AppLovin MAX's MaxAdView (ad SDK): a banner view placed by the app that shows its unit id once loaded, nothing for an empty one; no listener to report to.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import placeholder.BannerPlaceholder;

public class MaxAdView extends FrameLayout {
    final String adUnitId;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        BannerPlaceholder.load(this, adUnitId);
    }
}
