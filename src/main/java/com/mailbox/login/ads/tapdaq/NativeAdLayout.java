/*
 * Vertical LinearLayout that builds its whole child tree in code. Each child is created, appended
 * and stored in a final field in one step, so the top-to-bottom order on screen is the order of
 * the calls in the constructor.
 */
package com.mailbox.login.ads.tapdaq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The view of a Tapdaq native ad: containers for the ad's own views, and its texts and image.
 */
public class NativeAdLayout extends LinearLayout {
    public final RelativeLayout adChoicesContainer, appIconContainer, adViewContainer, mediaViewContainer;
    public final TextView titleView, subtitleView, bodyView, captionView, storeView, callToActionView;
    public final ImageView imageView;

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // No layout is inflated, so attrs only reach the LinearLayout constructor.
        adChoicesContainer = add(new RelativeLayout(context));
        appIconContainer = add(new RelativeLayout(context));
        titleView = add(new TextView(context));
        subtitleView = add(new TextView(context));
        adViewContainer = add(new RelativeLayout(context));
        mediaViewContainer = add(new RelativeLayout(context));
        imageView = add(new ImageView(context));
        bodyView = add(new TextView(context));
        captionView = add(new TextView(context));
        storeView = add(new TextView(context));
        callToActionView = add(new TextView(context));
    }

    /**
     * Returns its argument with its own type, so each field can be assigned and added in one
     * expression.
     */
    private <T extends View> T add(T view) {
        addView(view);
        return view;
    }
}
