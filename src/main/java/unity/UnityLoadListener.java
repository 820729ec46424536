/*
 * Receives load results for a Unity Ads interstitial and only writes them to the debug log under
 * the tag "tag": the placement id on success and the error message on failure. Nothing is stored
 * in the shared state it holds.
 */
package unity;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;

/**
 * Logs the load. Readiness is kept by UnityAds.
 */
public class UnityLoadListener implements IUnityAdsLoadListener {
    public final UnityInterstitialState state;

    public UnityLoadListener(UnityInterstitialState state) {
        this.state = state;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        Log.d("tag", "unity interstitial loaded: " + placementId);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, String message) {
        Log.d("tag", "unity interstitial failed: " + message);
    }
}
