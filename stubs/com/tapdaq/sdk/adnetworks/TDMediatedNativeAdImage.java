// Stand-in for Tapdaq's TDMediatedNativeAdImage (ad SDK).
package com.tapdaq.sdk.adnetworks;

import android.graphics.drawable.Drawable;

public class TDMediatedNativeAdImage {
    Drawable drawable;
    String url;

    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * url is never set here, so this gives null.
     */
    public String getUrl() {
        return url;
    }
}
