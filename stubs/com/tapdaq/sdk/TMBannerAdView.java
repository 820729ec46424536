// Stand-in for Tapdaq's TMBannerAdView (ad SDK): a banner view from the layout that shows its tag once loaded, nothing for an empty one; a click goes to its listener.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

import placeholder.BannerPlaceholder;

public class TMBannerAdView extends FrameLayout {
    public TMBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(Activity activity, String tag, TMBannerAdSizes size, TMAdListener listener) {
        setOnClickListener(v -> listener.didClick());
        BannerPlaceholder.load(this, tag, loaded -> {
            if (loaded) listener.didLoad();
            else listener.didFailToLoad(new TMAdError());
        });
    }
}
