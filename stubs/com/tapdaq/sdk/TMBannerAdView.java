// Stand-in for Tapdaq's TMBannerAdView (ad SDK): a banner view from the layout; a click goes to its listener.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

public class TMBannerAdView extends FrameLayout {
    public TMBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(Activity activity, String tag, TMBannerAdSizes size, TMAdListener listener) {
        setOnClickListener(v -> listener.didClick());
        Tapdaq.post(() -> {
            if (tag.isEmpty()) listener.didFailToLoad(new TMAdError());
            else listener.didLoad();
        });
    }
}
