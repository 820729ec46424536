// Stand-in for Unity Ads' BannerView (ad SDK): a banner view placed by the app that shows its placement id once loaded, nothing for an empty one; no listener to report to.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

import placeholder.BannerPlaceholder;

public class BannerView extends FrameLayout {
    final String placementId;

    /**
     * The size is ignored here, while Unity's BannerView keeps it.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void load() {
        BannerPlaceholder.load(this, placementId);
    }
}
