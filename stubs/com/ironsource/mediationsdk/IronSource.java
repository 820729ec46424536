// Stand-in for ironSource's IronSource (ad SDK): an interstitial loads for a non-empty app key; a show reports opened, then closed; a banner shows its placement once loaded, nothing for an empty one.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import placeholder.BannerPlaceholder;

public class IronSource {
    static String appKey;
    static InterstitialListener listener;
    static boolean ready;

    public enum AD_UNIT {
        INTERSTITIAL
    }

    public static void init(Activity activity, String key, AD_UNIT... units) {
        appKey = key;
    }

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static void loadInterstitial() {
        InterstitialListener l = listener;
        post(() -> {
            // Ready for any non-empty app key; ironSource requests an ad over the network instead.
            ready = !appKey.isEmpty();
            if (ready) l.onInterstitialAdReady();
            else l.onInterstitialAdLoadFailed(new IronSourceError("no app key"));
        });
    }

    public static boolean isInterstitialReady() {
        return ready;
    }

    public static void showInterstitial(String placement) {
        InterstitialListener l = listener;
        boolean shown = ready;
        ready = false;
        post(() -> {
            if (!shown) {
                l.onInterstitialAdShowFailed(new IronSourceError("not ready"));
                return;
            }
            // Opened and closed fire at once; ironSource also reports show success and closes only
            // when the user does.
            l.onInterstitialAdOpened();
            l.onInterstitialAdClosed();
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        BannerPlaceholder.load(banner, placement);
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null && banner.getParent() != null) ((ViewGroup) banner.getParent()).removeView(banner);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
