// Stand-in for Audience Network's banner AdView (ad SDK): a view placed by the app that shows its placement id once loaded, nothing for an empty one; no listener to report to.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import placeholder.BannerPlaceholder;

public class AdView extends FrameLayout {
    final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        BannerPlaceholder.load(this, placementId);
    }
}
