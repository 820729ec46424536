/*
 * Loads and shows one full-screen ad per call, choosing the network from a code string.
 * Per-network load state lives in shared objects on AppGlobals, which the network listener classes
 * receive and update. showInterstitial2 either calls closeCallback at once, when nothing is ready
 * or the code is unknown, or leaves a listener or forwarding callback wired to call it when the ad
 * closes. closeCallback must be assigned before showInterstitial2 runs. The mopub and applovin
 * branches read the stored ad object, so loadInterstitial2 with the same code must have run first.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.mopub.mobileads.MoPubInterstitial;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.unity3d.ads.UnityAds;

import admob.AdmobInterstitialListener;
import admob.AdmobInterstitialState;
import ads.interstitial.InterstitialHolder;
import ads.interstitial.InterstitialListener;
import facebook.FacebookInterstitialListener;
import facebook.FacebookInterstitialState;
import ironsource.IronSourceInterstitialListener;
import ironsource.IronSourceInterstitialState;
import mopub.MoPubInterstitialListener;
import mopub.MoPubInterstitialState;
import ui.AppGlobals;
import unity.UnityInterstitialState;
import unity.UnityLoadListener;
import unity.UnityShowListener;

public class InterstitialAds {
    public final Activity activity;
    /**
     * The constructor leaves this unset. Every show path and every forwarding callback class calls
     * it, so it must be assigned before a show.
     */
    public CloseCallback closeCallback;
    public final Context context;

    /**
     * A single signal that the ad flow has finished, whether an ad was shown and closed or none
     * was ready.
     */
    public interface CloseCallback {
        void onClose();
    }

    public InterstitialAds(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Starts a load for the named network; unknown codes do nothing. The MoPub, AdMob, Facebook
     * and AppLovin branches clear their stored ad first, and each listener receives the shared
     * state object it updates.
     */
    public void loadInterstitial2(String interCode) {
        if (interCode.equals("mopub")) {
            MoPubInterstitialState moPubState = AppGlobals.primaryStorage;
            moPubState.interstitial = null;
            moPubState.interstitial = new MoPubInterstitial(activity, AppGlobals.mopubInterstitialId);
            moPubState.interstitial.setInterstitialAdListener(new MoPubInterstitialListener(moPubState));
            moPubState.interstitial.load();
        } else if (interCode.equals("tapdaq")) {
            //tapdaq interstitial ad
            Tapdaq.getInstance().loadVideo(activity, AppGlobals.appVersion, new TapdaqCloseListener());
            Tapdaq.getInstance().loadInterstitial(activity, AppGlobals.appVersion, new TapdaqCloseListener());
        } else if (interCode.equals("admob")) {
            AdmobInterstitialState admobState = AppGlobals.analyticsTracker;
            admobState.loaded = false;
            admobState.interstitialAd = null;
            AdRequest adRequest = new AdRequest.Builder().build();
            // showInterstitial2 tests admobState.loaded, which is false from here until the
            // listener sets it again.
            InterstitialAd.load(context, AppGlobals.admobInterstitialId, adRequest, new AdmobInterstitialListener(admobState));
        } else if (interCode.equals("facebook")) {
            FacebookInterstitialState facebookState = AppGlobals.cacheStore;
            facebookState.loaded = false;
            facebookState.interstitialAd = null;
            com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(context, AppGlobals.facebookInterstitialId);
            // The ad is stored on the shared state before loadAd is called, so the state refers to
            // it while the request runs.
            facebookState.interstitialAd = facebookAd;
            FacebookInterstitialListener facebookListener = new FacebookInterstitialListener(facebookState);
            facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(facebookListener).build());
        } else if (interCode.equals("ironsource")) {
            IronSourceInterstitialState ironSourceState = AppGlobals.adManager;
            // Initializes the SDK for the interstitial unit on every load call, then registers the
            // listener globally through IronSource.setInterstitialListener.
            IronSource.init(activity, AppGlobals.ironSourceAppKey, IronSource.AD_UNIT.INTERSTITIAL);
            IronSource.setInterstitialListener(new IronSourceInterstitialListener(ironSourceState));
            IronSource.loadInterstitial();
        } else if (interCode.equals("unity")) {
            UnityInterstitialState unityState = AppGlobals.settingsStore;
            // Only the shared state goes to the load listener; readiness is checked later through
            // UnityAds.isReady.
            UnityAds.load(AppGlobals.unityInterstitialId, new UnityLoadListener(unityState));
        } else if (interCode.equals("applovin")) {
            InterstitialHolder appLovinState = AppGlobals.storageHelper;
            appLovinState.interstitialAd = null;
            appLovinState.interstitialAd = new MaxInterstitialAd(AppGlobals.appLovinInterstitialId, activity);
            appLovinState.interstitialAd.setListener(new InterstitialListener(appLovinState));
            appLovinState.interstitialAd.loadAd();
        }
    }

    /**
     * show records whether an ad was displayed; when it stays false, the flow ends immediately
     * through closeCallback.
     */
    public void showInterstitial2(String interCode) {
        boolean show = false;
        if (interCode.equals("mopub")) {
            MoPubInterstitialState moPubState = AppGlobals.primaryStorage;
            if (moPubState.interstitial.isReady()) {
                show = true;
                moPubState.interstitial.show();
            }
            if (!show) {
                closeCallback.onClose();
            }
            // Installed after the show attempt whether or not an ad was ready, replacing any
            // callback left on the shared state by an earlier call.
            AppGlobals.primaryStorage.callback = new MoPubInterstitialCallback(this);
        } else if (interCode.equals("admob")) {
            AdmobInterstitialState admobState = AppGlobals.analyticsTracker;
            // Unlike the MoPub branch, this branch installs the forwarding callback only when an
            // ad is actually shown.
            if (admobState.loaded) {
                admobState.interstitialAd.show(activity);
                AppGlobals.analyticsTracker.callback = new AdmobInterstitialCallback(this);
            } else {
                closeCallback.onClose();
            }
        } else if (interCode.equals("tapdaq")) {
            // The interstitial is preferred, and video is tried only when no interstitial is
            // ready. Each show passes a new TapdaqCloseListener, which calls closeCallback on
            // close.
            if (Tapdaq.getInstance().isInterstitialReady(activity, AppGlobals.appVersion)) {
                show = true;
                Tapdaq.getInstance().showInterstitial(activity, AppGlobals.appVersion, new TapdaqCloseListener());
            } else if (Tapdaq.getInstance().isVideoReady(activity, AppGlobals.appVersion)) {
                show = true;
                Tapdaq.getInstance().showVideo(activity, AppGlobals.appVersion, new TapdaqCloseListener());
            }
            if (!show) {
                closeCallback.onClose();
            }
        } else if (interCode.equals("facebook")) {
            FacebookInterstitialState facebookState = AppGlobals.cacheStore;
            if (facebookState.loaded) {
                facebookState.interstitialAd.show();
                AppGlobals.cacheStore.callback = new FacebookInterstitialCallback(this);
            } else {
                closeCallback.onClose();
            }
        } else if (interCode.equals("ironsource")) {
            if (IronSource.isInterstitialReady()) {
                show = true;
                IronSource.showInterstitial(AppGlobals.ironSourcePlacement);
            }
            if (!show) {
                closeCallback.onClose();
            }
            AppGlobals.adManager.callback = new IronSourceInterstitialCallback(this);
        } else if (interCode.equals("unity")) {
            UnityInterstitialState unityState = AppGlobals.settingsStore;
            // Readiness comes from UnityAds itself rather than from the shared state.
            if (UnityAds.isReady(AppGlobals.unityInterstitialId)) {
                show = true;
                UnityAds.show(activity, AppGlobals.unityInterstitialId, new UnityShowListener(unityState));
            }
            if (!show) {
                closeCallback.onClose();
            }
            AppGlobals.settingsStore.callback = new UnityInterstitialCallback(this);
        } else if (interCode.equals("applovin")) {
            InterstitialHolder appLovinState = AppGlobals.storageHelper;
            // Reads interstitialAd without a null check, so loadInterstitial2("applovin") must
            // have run first.
            if (appLovinState.interstitialAd.isReady()) {
                show = true;
                appLovinState.interstitialAd.showAd();
            }
            if (!show) {
                closeCallback.onClose();
            }
            // The AppLovin holder keeps its forwarding callback in a field named host.
            AppGlobals.storageHelper.host = new AppLovinInterstitialCallback(this);
        } else {
            // Unknown codes show nothing and end the flow at once.
            closeCallback.onClose();
        }
    }

    /**
     * Being an inner class, the listener reads the enclosing instance's closeCallback when the ad
     * closes, not when the listener is created.
     */
    public class TapdaqCloseListener extends TMAdListener {
        @Override
        public void didClose() {
            closeCallback.onClose();
        }
    }

}
