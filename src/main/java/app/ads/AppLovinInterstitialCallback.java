/*
 * Relays the AppLovin interstitial holder's close event to the owning InterstitialAds'
 * closeCallback, which must be set beforehand.
 */
package app.ads;

import ads.interstitial.InterstitialHolder;

public class AppLovinInterstitialCallback implements InterstitialHolder.Callback {
    public final InterstitialAds owner;

    public AppLovinInterstitialCallback(InterstitialAds owner) {
        this.owner = owner;
    }

    @Override
    public void onClose() {
        owner.closeCallback.onClose();
    }
}
