/*
 * Holds the Context and a replaceable close callback that UnityShowListener calls when an
 * interstitial show completes or fails.
 */
package unity;

import android.content.Context;

/**
 * Who hears the close of the Unity interstitial, shared through AppGlobals.
 */
public class UnityInterstitialState {
    public final Context context;
    public UnityStateCallback callback;

    public UnityInterstitialState(Context context) {
        this.context = context;
    }

    public interface UnityStateCallback {
        void onClose();
    }
}
