/*
 * Passes the end of a Unity Ads interstitial show to the shared UnityInterstitialState. Completion
 * and failure both call the state's current callback.onClose(), so a failed show moves the app on
 * the same way a closed one does, while the start of a show does nothing.
 */
package unity;

import com.unity3d.ads.IUnityAdsShowListener;

/**
 * A completed show, or one that fails, goes to the state's callback.
 */
public class UnityShowListener implements IUnityAdsShowListener {
    public final UnityInterstitialState state;

    public UnityShowListener(UnityInterstitialState state) {
        this.state = state;
    }

    @Override
    public void onUnityAdsShowComplete(String placementId) {
        state.callback.onClose();
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, String message) {
        state.callback.onClose();
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }
}
