// Stand-in for MoPub's NativeAd (ad SDK): its title is the ad unit id; it renders with the renderer that loaded it.
package com.mopub.nativeads;

public class NativeAd {
    final MoPubAdRenderer renderer;
    final String title;

    NativeAd(MoPubAdRenderer renderer, String title) {
        this.renderer = renderer;
        this.title = title;
    }
}
