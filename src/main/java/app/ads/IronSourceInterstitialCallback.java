/*
 * Relays the IronSource interstitial state's close event to the owning InterstitialAds'
 * closeCallback, which must be set beforehand.
 */
package app.ads;

import ironsource.IronSourceInterstitialState;

public class IronSourceInterstitialCallback implements IronSourceInterstitialState.IronSourceStateCallback {
    public final InterstitialAds owner;

    public IronSourceInterstitialCallback(InterstitialAds owner) {
        this.owner = owner;
    }

    @Override
    public void onClose() {
        owner.closeCallback.onClose();
    }
}
