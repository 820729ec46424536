/*
 * Holds an AppLovin MaxInterstitialAd with its Context and the host to tell when the ad ends;
 * InterstitialListener reads host on every hide or display failure.
 */
package ads.interstitial;

import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The AppLovin interstitial shared through AppGlobals, and who hears its close.
 */
public class InterstitialHolder {
    public final Context context;
    public MaxInterstitialAd interstitialAd;
    public Callback host;

    public InterstitialHolder(Context context) {
        this.context = context;
    }

    public interface Callback {
        void onClose();
    }
}
