/*
 * Places one banner ad in the activity's banner_container, choosing the network from the code
 * string passed to showBanner. Only the AdMob path is throttled: each click raises the shared
 * AppGlobals.launchCount and saves it through AdPreferences. When the count reaches
 * AppGlobals.retryCount, the container is hidden and the timer starts a stop period in the unit
 * named by AppGlobals.bannerStopUnit. While AppGlobals.firstRun is set, showBanner loads again
 * only after timer.compareBannerStopTime() reports the period over, and it first resets and saves
 * the count and flag. showBanner must run before loadAdmobBanner, because showBanner assigns the
 * container that the load path uses.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mailbox.login.R;
import com.mopub.mobileads.MoPubView;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import app.components.ObjectWrapper;
import ui.AdPreferences;
import ui.AppGlobals;

public class BannerAds {
    public final Context context;
    public final Activity activity;
    /**
     * Assigned in showBanner on every call; loadAdmobBanner and its click handler need it already
     * set.
     */
    public RelativeLayout container;
    public final AdPreferences adManager;
    /**
     * Holds the banner stop period; showBanner reads it through compareBannerStopTime, and the
     * click handler restarts it through the refreshBanner methods.
     */
    public final ObjectWrapper timer;

    public BannerAds(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        adManager = new AdPreferences(context);
        timer = new ObjectWrapper(context, 25);
    }

    /**
     * Each call adds another AdView to the container and requests a fresh ad. Only the click
     * callback is overridden, and it drives the click limit.
     */
    public final void loadAdmobBanner() {
        //load admob banner ad
        Log.d("tag", "load banner ad");
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AppGlobals.locale);
        container.setVisibility(View.VISIBLE);
        container.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Log.d("tag", "banner ad clicked");
                // Pre-increments, so the saved value includes this click. For example, with
                // launchCount 2 and retryCount 3, this click makes 3, which meets the limit and
                // hides the banner.
                int clicks = ++AppGlobals.launchCount;
                adManager.saveBannerClick(clicks);

                if (AppGlobals.launchCount >= AppGlobals.retryCount) {
                    Log.d("tag", "banner clicks done: " + AppGlobals.launchCount + " >= " + AppGlobals.retryCount);
                    // stop showing the banner for a period in the configured unit
                    if (AppGlobals.bannerStopUnit.equals("second")) {
                        timer.refreshBannerSeconds();
                    }
                    if (AppGlobals.bannerStopUnit.equals("minute")) {
                        timer.refreshBannerMinutes();
                    }
                    if (AppGlobals.bannerStopUnit.equals("hour")) {
                        timer.refreshBannerHours();
                    }
                    // The banner is hidden whether or not bannerStopUnit matched second, minute or
                    // hour; with any other unit no stop period is refreshed.
                    container.setVisibility(View.GONE);
                }
            }
        });
    }

    public void showBanner(String bannerCode, String bannerBackup, com.facebook.ads.AdView bannerFacebook, IronSourceBannerLayout iron) {
        // Looked up on every call; every branch except tapdaq adds its view to this container.
        container = activity.findViewById(R.id.banner_container);

        // Codes are tested in order, so bannerBackup matters only when bannerCode matches none of
        // mopub, tapdaq or admob. For example, code "x" with backup "unity" shows Unity, while
        // backup "facebook" or "applovin" shows nothing.
        if (bannerCode.equals("mopub")) {
            // mopub banner ad
            MoPubView moPubView = new MoPubView(context);
            moPubView.setAdUnitId(AppGlobals.packageTag);
            moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
            container.setVisibility(View.VISIBLE);
            container.addView(moPubView);
            moPubView.loadAd();
        } else if (bannerCode.equals("tapdaq")) {
            TMBannerAdView tmBannerAdView = activity.findViewById(R.id.tapdaq_ad);
            tmBannerAdView.load(activity, AppGlobals.deviceId, TMBannerAdSizes.STANDARD, new TMAdListener());
            tmBannerAdView.setVisibility(View.VISIBLE);
        } else if (bannerCode.equals("admob")) {
            // A false firstRun means no stop period is pending, so the banner loads only while
            // clicks are below retryCount. For example, 2 clicks of 3 loads the banner, and 3 of 3
            // does not.
            if (!AppGlobals.firstRun) {
                Log.d("tag", "not on not showing banner ad time");

                if (AppGlobals.launchCount < AppGlobals.retryCount) {
                    loadAdmobBanner();
                } else {
                    Log.d("tag", "don't load banner ad");
                }

            } else {
                Log.d("tag", "on not showing banner ad time");

                // A result of zero or more counts as the stop period being over. The count and
                // flag are cleared in memory and in preferences before loading, so the next call
                // takes the normal branch.
                if (timer.compareBannerStopTime() >= 0) {
                    AppGlobals.launchCount = 0;
                    AppGlobals.firstRun = false;
                    adManager.saveBannerClick(AppGlobals.launchCount);
                    adManager.saveBannerNotShown(AppGlobals.firstRun);
                    loadAdmobBanner();
                } else {
                    Log.d("tag", "don't load banner ad");
                }
            }
        } else if (bannerCode.equals("ironsource") || bannerBackup.equals("ironsource")) {
            //ironsource show banner
            container.setVisibility(View.VISIBLE);
            // The IronSource layout comes from the caller. IronSource.loadBanner then fills it,
            // using the value of AppGlobals.aboutUrl as the placement argument.
            container.addView(iron);

            IronSource.loadBanner(iron, AppGlobals.aboutUrl);

        } else if (bannerCode.equals("unity") || bannerBackup.equals("unity")) {
            // The Unity banner is requested at a fixed 320 by 50 size.
            final BannerView bannerView = new BannerView(activity, AppGlobals.sportsUrl, new UnityBannerSize(320, 50));
            container.setVisibility(View.VISIBLE);
            container.addView(bannerView);
            bannerView.load();
        } else if (bannerCode.equals("facebook")) {
            container.setVisibility(View.VISIBLE);
            container.addView(bannerFacebook);
            bannerFacebook.loadAd();
        } else if (bannerCode.equals("applovin")) {
            final MaxAdView maxAdView = new MaxAdView(AppGlobals.financeUrl, activity);
            // The height comes from the banner_height dimension resource, converted to pixels, and
            // the width matches the parent.
            final int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
            container.setVisibility(View.VISIBLE);
            container.addView(maxAdView);
            maxAdView.loadAd();
        }

    }
}
