/*
 * Routes AppLovin interstitial events to the holder's host. A normal hide and a failed display
 * both end in host.onClose, so the host moves on whether or not the ad was seen. Load and display
 * events are ignored.
 */
package ads.interstitial;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/**
 * A hidden ad, or one that fails to show, goes to the holder's host. Readiness is kept by the ad.
 */
public class InterstitialListener implements MaxAdListener {
    public final InterstitialHolder holder;

    public InterstitialListener(InterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        holder.host.onClose();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, String message) {
        holder.host.onClose();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, String message) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }
}
