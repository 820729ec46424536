// Stand-in for Unity Ads' IUnityAdsLoadListener (ad SDK).
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    /**
     * Unity's own failure callback also gets an error code.
     */
    void onUnityAdsFailedToLoad(String placementId, String message);
}
