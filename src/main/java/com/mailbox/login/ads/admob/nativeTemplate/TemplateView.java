/*
 * Replaces its children with a single TextView holding the ad's headline on each setNativeAd call.
 */
package com.mailbox.login.ads.admob.nativeTemplate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows an AdMob native ad in the main layout: its headline, and a click on the view goes to the
 * ad.
 */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        TextView headline = new TextView(getContext());
        headline.setText(nativeAd.getHeadline());
        // Clearing first keeps repeated calls from stacking headlines; the click listener is
        // likewise replaced, so it targets the latest ad.
        removeAllViews();
        addView(headline);
        setOnClickListener(view -> nativeAd.performClick(null));
    }
}
