/*
 * Mutable holder that FacebookInterstitialListener writes; loaded says whether interstitialAd may
 * still be shown.
 */
package facebook;

import com.facebook.ads.InterstitialAd;

/**
 * The Facebook interstitial shared through AppGlobals, and who hears its close.
 */
public class FacebookInterstitialState {
    public boolean loaded;
    public InterstitialAd interstitialAd;
    public FacebookStateCallback callback;

    public interface FacebookStateCallback {
        void onClose();
    }
}
