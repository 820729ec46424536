/*
 * Keeps FacebookInterstitialState.loaded in step with the ad's life: true on load, and false on
 * error or dismissal. Dismissal also passes control to the state's callback; display, click and
 * impression events are ignored.
 */
package facebook;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Marks the state loaded; the close, which uses the ad up, goes to the state's callback.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {
    public final FacebookInterstitialState state;

    public FacebookInterstitialListener(FacebookInterstitialState state) {
        this.state = state;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        state.loaded = true;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        state.loaded = false;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Cleared before onClose so that the callback sees the ad as spent.
        state.loaded = false;
        state.callback.onClose();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
