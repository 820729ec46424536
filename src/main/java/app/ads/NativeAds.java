/*
 * Requests a native ad from one network, chosen by a code string, and lets listener classes render
 * it into the activity. Only AdMob is throttled: each click raises the shared
 * AppGlobals.sessionCount and saves it. When the count reaches AppGlobals.timeoutSeconds,
 * templateView is hidden and a stop period starts in AppGlobals.nativeStopUnit. While
 * AppGlobals.networkReady is set, loading waits until the timer reports that period over. The
 * Facebook ad is kept in nativeAd so FacebookNativeListener can match its callback, and
 * loadNativeAd assigns templateView, which the AdMob click handler hides.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.mailbox.login.R;
import com.mailbox.login.ads.admob.nativeTemplate.TemplateView;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAdOptions;

import java.util.EnumSet;

import app.components.ObjectWrapper;
import ui.AdPreferences;
import ui.AppGlobals;
import ui.OwnerCallback;

public class NativeAds {
    public final Activity activity;
    public final Context context;
    public boolean showing = false;
    /**
     * Holds the current Facebook ad and is replaced on each facebook load; FacebookNativeListener
     * renders only callbacks whose ad is this instance.
     */
    public com.facebook.ads.NativeAd nativeAd;
    /**
     * Assigned in loadNativeAd; the AdMob click handler needs it set before any click.
     */
    public TemplateView templateView;
    /**
     * Holds the native stop period; it is read through compareNativeStopTime and restarted through
     * the refreshNative methods.
     */
    public final ObjectWrapper timer;
    public final AdPreferences adManager;


    public NativeAds(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        adManager = new AdPreferences(context);
        timer = new ObjectWrapper(context, 25);
    }

    /**
     * Builds a loader for the ad unit held in AppGlobals.shareText. OwnerCallback receives the
     * loaded ad together with this instance, and the listener reacts only to clicks.
     */
    public void loadAdmobNative() {
        //load admob native ad
        Log.d("tag2", "load native ad");
        AdLoader.Builder builder = new AdLoader.Builder(context, AppGlobals.shareText);
        builder.forNativeAd(new OwnerCallback(this));
        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // For example, with timeoutSeconds 3 and sessionCount 2, this click makes
                        // 3, so the ad is hidden and a stop period starts.
                        int clicks = ++AppGlobals.sessionCount;
                        adManager.saveNativeClick(clicks);

                        if (AppGlobals.sessionCount >= AppGlobals.timeoutSeconds) {
                            Log.d("tag2", "native clicks done: " + AppGlobals.sessionCount + " >= " + AppGlobals.timeoutSeconds);
                            // stop showing the native ad for a period in the configured unit
                            if (AppGlobals.nativeStopUnit.equals("second")) {
                                timer.refreshNativeSeconds();
                            }
                            if (AppGlobals.nativeStopUnit.equals("minute")) {
                                timer.refreshNativeMinutes();
                            }
                            if (AppGlobals.nativeStopUnit.equals("hour")) {
                                timer.refreshNativeHours();
                            }
                            // The ad is hidden whether or not nativeStopUnit matched second,
                            // minute or hour; with any other unit no stop period is refreshed.
                            templateView.setVisibility(View.GONE);
                        }
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void loadNativeAd(String nativeCode) {
        // Looked up for every code, although only the AdMob path uses it.
        templateView = activity.findViewById(R.id.my_template);

        if (nativeCode.equals("mopub")) {
            //mopub native ad
            final AdapterHelper adapterHelper = new AdapterHelper(context, 0, 3);
            MoPubNative.MoPubNativeNetworkListener moPubNativeNetworkListener = new MoPubNativeLoadListener(this, adapterHelper);
            // Two renderers are registered: the static MoPub one for the native_ad layout and a
            // Facebook one mapped onto the native2 layout ids. MoPub can then render either kind
            // of ad it returns.
            MoPubStaticNativeAdRenderer moPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer(
                    new ViewBinder.Builder(R.layout.native_ad)
                            .titleId(R.id.native_title)
                            .textId(R.id.native_text)
                            .mainImageId(R.id.native_main_image)
                            .iconImageId(R.id.native_icon_image)
                            .callToActionId(R.id.native_cta)
                            .privacyInformationIconImageId(R.id.native_privacy_information_icon_image)
                            .build());
            FacebookAdRenderer.FacebookViewBinder binder = new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.native2)
                    .titleId(R.id.native_ad_title)
                    .textId(R.id.native_ad_body)
                    .mediaViewId(R.id.native_ad_media)
                    .adIconViewId(R.id.native_ad_icon)
                    .adChoicesRelativeLayoutId(R.id.ad_choices_layout)
                    .advertiserNameId(R.id.native_ad_sponsored_label)
                    .callToActionId(R.id.native_ad_call_to_action).build();
            FacebookAdRenderer adRenderer = new FacebookAdRenderer(binder);
            MoPubNative moPubNative = new MoPubNative(context, AppGlobals.helpUrl, moPubNativeNetworkListener);
            moPubNative.registerAdRenderer(moPubStaticNativeAdRenderer);
            moPubNative.registerAdRenderer(adRenderer);

            // Set of assets to request
            EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
                    RequestParameters.NativeAdAsset.TITLE,
                    RequestParameters.NativeAdAsset.TEXT,
                    RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                    RequestParameters.NativeAdAsset.MAIN_IMAGE,
                    RequestParameters.NativeAdAsset.ICON_IMAGE,
                    RequestParameters.NativeAdAsset.STAR_RATING);

            RequestParameters requestParameters = new RequestParameters.Builder()
                    .desiredAssets(desiredAssets)
                    .build();

            moPubNative.makeRequest(requestParameters);
        } else if (nativeCode.equals("tapdaq")) {
            //tapdaq native ad
            TDMediatedNativeAdOptions options = new TDMediatedNativeAdOptions();
            // TapdaqNativeAdListener fills the activity's native_adview once the ad loads, and the
            // options object is left at its defaults.
            Tapdaq.getInstance().loadMediatedNativeAd(activity, AppGlobals.buildNumber, options, new TapdaqNativeAdListener(this));

        } else if (nativeCode.equals("admob")) {
            // A false networkReady means no stop period is pending, so the ad loads only while
            // clicks are below timeoutSeconds.
            if (!AppGlobals.networkReady) {
                //show admob native ad
                Log.d("tag2", "not on not showing native ad time");

                if (AppGlobals.sessionCount < AppGlobals.timeoutSeconds) {
                    loadAdmobNative();
                } else {
                    Log.d("tag2", "don't load native ad");
                }

            } else {
                Log.d("tag2", "on not showing native ad time");

                // A result of zero or more means the stop period is over. The count and flag are
                // cleared and saved before loading, so the next call takes the normal branch with
                // sessionCount 0.
                if (timer.compareNativeStopTime() >= 0) {
                    AppGlobals.sessionCount = 0;
                    AppGlobals.networkReady = false;
                    adManager.saveNativeClick(AppGlobals.sessionCount);
                    adManager.saveNativeNotShown(AppGlobals.networkReady);
                    loadAdmobNative();
                } else {
                    Log.d("tag2", "don't load native ad");
                }
            }


        } else if (nativeCode.equals("facebook")) {
            // Assigned before loadAd so FacebookNativeListener's identity check matches this
            // request. A later call replaces it, and callbacks for the older ad are then ignored.
            nativeAd = new com.facebook.ads.NativeAd(context, AppGlobals.termsUrl);

            FacebookNativeListener nativeAdListener = new FacebookNativeListener(this);

            // Request an ad
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());

        }
    }

}
