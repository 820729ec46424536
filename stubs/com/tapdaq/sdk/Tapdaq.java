// Stand-in for the Tapdaq SDK entry point (ad SDK): ads load per placement tag; a show reports displayed, then closed.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAdOptions;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Nothing here comes from an ad network: any non-empty tag loads at once on the main looper and
 * only an empty tag fails, whereas the Tapdaq SDK requests a fill and can fail for other reasons.
 */
public class Tapdaq {
    static final Tapdaq INSTANCE = new Tapdaq();
    final Set<String> interstitials = new HashSet<>();
    final Set<String> videos = new HashSet<>();

    public static Tapdaq getInstance() {
        return INSTANCE;
    }

    public void loadInterstitial(Activity activity, String tag, TMAdListener listener) {
        load(interstitials, tag, listener);
    }

    public void loadVideo(Activity activity, String tag, TMAdListener listener) {
        load(videos, tag, listener);
    }

    public boolean isInterstitialReady(Context context, String tag) {
        return interstitials.contains(tag);
    }

    public boolean isVideoReady(Context context, String tag) {
        return videos.contains(tag);
    }

    public void showInterstitial(Activity activity, String tag, TMAdListener listener) {
        show(interstitials, tag, listener);
    }

    public void showVideo(Activity activity, String tag, TMAdListener listener) {
        show(videos, tag, listener);
    }

    public void loadMediatedNativeAd(Activity activity, String tag, TDMediatedNativeAdOptions options, TMAdListener listener) {
        post(() -> {
            if (tag.isEmpty()) listener.didFailToLoad(new TMAdError());
            else listener.didLoad(new TDMediatedNativeAd(activity, tag, listener));
        });
    }

    void load(Set<String> ready, String tag, TMAdListener listener) {
        post(() -> {
            if (tag.isEmpty()) {
                listener.didFailToLoad(new TMAdError());
            } else {
                ready.add(tag);
                listener.didLoad();
            }
        });
    }

    void show(Set<String> ready, String tag, TMAdListener listener) {
        // Showing puts nothing on screen, unlike the SDK, which presents the ad; it only clears
        // readiness and reports display, then close.
        ready.remove(tag);
        post(() -> {
            listener.didDisplay();
            listener.didClose();
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
