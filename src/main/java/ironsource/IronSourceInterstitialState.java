/*
 * Holds just the mutable callback that IronSourceInterstitialListener calls on a close or a failed
 * show.
 */
package ironsource;

/**
 * Who hears the close of the ironSource interstitial, shared through AppGlobals.
 */
public class IronSourceInterstitialState {
    public IronSourceStateCallback callback;

    public interface IronSourceStateCallback {
        void onClose();
    }
}
