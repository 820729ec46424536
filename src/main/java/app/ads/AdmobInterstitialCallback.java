/*
 * Relays the AdMob interstitial state's close event to the owning InterstitialAds' closeCallback,
 * which must be set beforehand.
 */
package app.ads;

import admob.AdmobInterstitialState;

public class AdmobInterstitialCallback implements AdmobInterstitialState.AdmobStateCallback {
    public final InterstitialAds owner;

    public AdmobInterstitialCallback(InterstitialAds owner) {
        this.owner = owner;
    }

    @Override
    public void onClose() {
        owner.closeCallback.onClose();
    }
}
