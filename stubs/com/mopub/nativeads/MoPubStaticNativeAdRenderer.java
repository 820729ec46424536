// Stand-in for MoPub's MoPubStaticNativeAdRenderer (ad SDK).
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer extends MoPubAdRenderer {
    public MoPubStaticNativeAdRenderer(ViewBinder binder) {
        super(binder);
    }
}
