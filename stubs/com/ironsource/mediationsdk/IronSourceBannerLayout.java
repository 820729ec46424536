// Stand-in for ironSource's IronSourceBannerLayout (ad SDK): the banner view that IronSource.loadBanner fills; no listener to report to.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    IronSourceBannerLayout(Context context) {
        super(context);
    }
}
