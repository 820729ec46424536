/*
 * Relays the Facebook interstitial state's close event to the owning InterstitialAds'
 * closeCallback, which must be set beforehand.
 */
package app.ads;

import facebook.FacebookInterstitialState;

public class FacebookInterstitialCallback implements FacebookInterstitialState.FacebookStateCallback {
    public final InterstitialAds owner;

    public FacebookInterstitialCallback(InterstitialAds owner) {
        this.owner = owner;
    }

    @Override
    public void onClose() {
        owner.closeCallback.onClose();
    }
}
