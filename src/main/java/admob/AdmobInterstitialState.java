/*
 * Plain mutable holder that AdmobInterstitialListener writes and its dismissal handler reads;
 * loaded tracks whether interstitialAd can still be shown.
 */
package admob;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The AdMob interstitial shared through AppGlobals, and who hears its close.
 */
public class AdmobInterstitialState {
    public boolean loaded;
    public InterstitialAd interstitialAd;
    public AdmobStateCallback callback;

    public interface AdmobStateCallback {
        void onClose();
    }
}
