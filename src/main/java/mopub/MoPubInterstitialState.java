/*
 * Holds the Context fixed at construction, plus a MoPubInterstitial and a close callback that are
 * public and can be replaced; MoPubInterstitialListener reads the callback on dismissal.
 */
package mopub;

import android.content.Context;

import com.mopub.mobileads.MoPubInterstitial;

/**
 * The MoPub interstitial shared through AppGlobals, and who hears its close.
 */
public class MoPubInterstitialState {
    public final Context context;
    public MoPubInterstitial interstitial;
    public MoPubStateCallback callback;

    public MoPubInterstitialState(Context context) {
        this.context = context;
    }

    public interface MoPubStateCallback {
        void onClose();
    }
}
