/*
 * Sends both a normal close and a failed show to the state's callback, so the caller moves on
 * either way; ready, load-failure and open events do nothing here.
 */
package ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * A close, or a show that fails, goes to the state's callback. Readiness is kept by IronSource.
 */
public class IronSourceInterstitialListener implements InterstitialListener {
    public final IronSourceInterstitialState state;

    public IronSourceInterstitialListener(IronSourceInterstitialState state) {
        this.state = state;
    }

    @Override
    public void onInterstitialAdClosed() {
        // callback must be set before the ad closes, since it is called without a check.
        state.callback.onClose();
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        state.callback.onClose();
    }

    @Override
    public void onInterstitialAdReady() {
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }
}
