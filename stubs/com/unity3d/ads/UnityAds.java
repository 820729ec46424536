// Stand-in for Unity Ads' UnityAds (ad SDK): a placement loads when its id is non-empty; a show reports started, then complete.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    static final Set<String> loaded = new HashSet<>();

    /**
     * Any non-empty id loads at once here, with no network request, while Unity Ads fetches the ad
     * from its servers.
     */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        post(() -> {
            if (placementId.isEmpty()) {
                listener.onUnityAdsFailedToLoad(placementId, "no placement id");
            } else {
                loaded.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    public static boolean isReady(String placementId) {
        return loaded.contains(placementId);
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        boolean shown = loaded.remove(placementId);
        post(() -> {
            if (!shown) {
                listener.onUnityAdsShowFailure(placementId, "not ready");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId);
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
