/*
 * Receives AdMob interstitial load results and records them in a shared AdmobInterstitialState. A
 * successful load stores the ad, sets loaded and attaches a full-screen callback. A later
 * dismissal clears loaded and hands control to the state's callback.
 */
package admob;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the loaded ad in the state; its close, which uses the ad up, goes to the state's callback.
 */
public class AdmobInterstitialListener extends InterstitialAdLoadCallback {
    public final AdmobInterstitialState state;

    public AdmobInterstitialListener(AdmobInterstitialState state) {
        this.state = state;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        state.interstitialAd = interstitialAd;
        state.loaded = true;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before onClose runs so that the callback, or anything it starts, sees
                // the ad as spent.
                state.loaded = false;
                state.callback.onClose();
            }
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Only the flag changes; interstitialAd still holds whatever reference it had before.
        state.loaded = false;
    }
}
