/*
 * Relays the MoPub interstitial state's close event to the owning InterstitialAds' closeCallback,
 * which must be set beforehand.
 */
package app.ads;

import mopub.MoPubInterstitialState;

public class MoPubInterstitialCallback implements MoPubInterstitialState.MoPubStateCallback {
    public final InterstitialAds owner;

    public MoPubInterstitialCallback(InterstitialAds owner) {
        this.owner = owner;
    }

    @Override
    public void onClose() {
        owner.closeCallback.onClose();
    }
}
