// Stand-in for Unity Ads' IUnityAdsShowListener (ad SDK).
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowStart(String placementId);

    /**
     * Unity's own callback also gets a completion state.
     */
    void onUnityAdsShowComplete(String placementId);

    void onUnityAdsShowFailure(String placementId, String message);
}
