// Stand-in for Unity Ads' UnityBannerSize (ad SDK).
package com.unity3d.services.banners;

public class UnityBannerSize {
    /**
     * Width and height are ignored here, while Unity's class keeps them.
     */
    public UnityBannerSize(int width, int height) {
    }
}
