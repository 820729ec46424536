// Stand-in for MoPub's MoPubNative (ad SDK): loads one native ad, rendered by the first renderer registered.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MoPubNative {
    final String adUnitId;
    final MoPubNativeNetworkListener listener;
    MoPubAdRenderer renderer;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubAdRenderer adRenderer) {
        // Later renderers are ignored; MoPub keeps all and picks one that supports the loaded ad.
        if (renderer == null) renderer = adRenderer;
    }

    public void makeRequest(RequestParameters parameters) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
            else listener.onNativeLoad(new NativeAd(renderer, adUnitId));
        });
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
