/*
 * Forwards only a dismissal to the state's callback; loaded, failed and shown events are ignored,
 * so onClose runs only after an interstitial is dismissed.
 */
package mopub;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * The close goes to the state's callback. Readiness is kept by the MoPubInterstitial.
 */
public class MoPubInterstitialListener implements MoPubInterstitial.InterstitialAdListener {
    public final MoPubInterstitialState state;

    public MoPubInterstitialListener(MoPubInterstitialState state) {
        this.state = state;
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        // callback must be assigned before the interstitial is dismissed, as it is called without
        // a null check.
        state.callback.onClose();
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
    }
}
