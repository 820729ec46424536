package app.ads;

import unity.UnityInterstitialState;

/**
 * Relays the Unity interstitial state's close event to the owning InterstitialAds' closeCallback,
 * which must be set beforehand.
 */
public class UnityInterstitialCallback implements UnityInterstitialState.UnityStateCallback {
    public final InterstitialAds owner;

    public UnityInterstitialCallback(InterstitialAds owner) {
        this.owner = owner;
    }

    @Override
    public void onClose() {
        owner.closeCallback.onClose();
    }
}
