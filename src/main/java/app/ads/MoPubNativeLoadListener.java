/*
 * Receives MoPub native load results. On success, it builds the ad's view through the shared
 * AdapterHelper, appends the view to the activity's native_layout and makes that layout visible.
 * Failures are ignored, so the layout stays as it was.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mailbox.login.R;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;

public class MoPubNativeLoadListener implements MoPubNative.MoPubNativeNetworkListener {
    public final NativeAds owner;
    public final AdapterHelper adapterHelper;

    public MoPubNativeLoadListener(NativeAds owner, AdapterHelper adapterHelper) {
        this.owner = owner;
        this.adapterHelper = adapterHelper;
    }

    @Override
    public void onNativeLoad(NativeAd nativeAd) {
        // Passing null as the view to reuse makes the helper create a new one, with native_layout
        // as its parent and a ViewBinder built with layout id 0.
        View nativeAdView = adapterHelper.getAdView(null,
                (ViewGroup) owner.activity.findViewById(R.id.native_layout),
                nativeAd,
                new ViewBinder.Builder(0).build());
        ((RelativeLayout) owner.activity.findViewById(R.id.native_layout)).addView(nativeAdView);
        owner.activity.findViewById(R.id.native_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void onNativeFail(NativeErrorCode errorCode) {
    }
}
