/*
 * Robolectric tests for BannerAds. Each test inflates the ads layout into a fresh Activity and
 * resets the AppGlobals fields that BannerAds reads. It then shows a banner for a network code and
 * an optional backup code, and runs the main looper so posted work finishes before the banner
 * container is checked. The tests cover which view each code puts in the container, falling back
 * to the backup code, and the click limit that hides the banner and saves a stop time scaled by
 * bannerStopUnit.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mailbox.login.R;
import com.mopub.mobileads.MoPubView;
import com.unity3d.services.banners.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.AdPreferences;
import ui.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
    Activity activity;
    RelativeLayout container;

    @Before
    public void setUp() {
        // The looping tests also call this directly, so every case starts with a new Activity and
        // container. retryCount 2 is what lets the first click in the click-limit test keep the
        // banner shown and the second click hide it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.main_ads);
        container = activity.findViewById(R.id.banner_container);
        AppGlobals.locale = AppGlobals.packageTag = AppGlobals.deviceId = "unit";
        AppGlobals.aboutUrl = AppGlobals.sportsUrl = AppGlobals.financeUrl = "unit";
        AppGlobals.launchCount = 0;
        AppGlobals.firstRun = false;
        AppGlobals.retryCount = 2;
        AppGlobals.loadBannerTryLimit = 1;
    }

    /**
     * showBanner takes the com.facebook.ads and ironSource banner views as arguments, so fresh
     * ones are passed each time. Idling the main looper runs the work showBanner posts, so the
     * asserts see its result.
     */
    void show(String code, String backup) {
        new BannerAds(activity, activity).showBanner(code, backup,
                new com.facebook.ads.AdView(activity, "unit", com.facebook.ads.AdSize.BANNER_HEIGHT_50),
                IronSource.createBanner(activity, ISBannerSize.BANNER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachCodeAndBackupPutsItsBanner() {
        // Each row holds the network code, the backup code and the view class expected as the
        // container's first child. In the last two rows a backup is given, and the backup's view
        // is expected even after the known code "facebook".
        Object[][] cases = {{"mopub", "", MoPubView.class}, {"admob", "", AdView.class},
                {"ironsource", "", IronSourceBannerLayout.class}, {"unity", "", BannerView.class},
                {"facebook", "", com.facebook.ads.AdView.class}, {"applovin", "", MaxAdView.class},
                {"facebook", "ironsource", IronSourceBannerLayout.class}, {"other", "unity", BannerView.class}};
        for (Object[] c : cases) {
            setUp();
            // The container is hidden first, so isShown() passes only when showBanner makes it
            // visible again.
            container.setVisibility(View.GONE);
            show((String) c[0], (String) c[1]);
            assertTrue(c[0] + "/" + c[1], ((Class<?>) c[2]).isInstance(container.getChildAt(0)) && container.isShown()
                    && NativeAdsTest.showsText(container, "unit"));
        }
        setUp();
        // "tapdaq" fills its own tapdaq_ad view instead of the container.
        show("tapdaq", "");
        assertTrue(activity.findViewById(R.id.tapdaq_ad).isShown() && NativeAdsTest.showsText(activity.findViewById(R.id.tapdaq_ad), "unit"));
        // The container from the setUp call above is still empty, so an unknown code with no
        // backup is expected to add nothing.
        show("other", "");
        assertEquals(0, container.getChildCount());
        // With packageTag emptied, the MoPub view is still added but is expected to have no
        // children.
        AppGlobals.packageTag = "";
        show("mopub", "");
        assertEquals(0, ((ViewGroup) container.getChildAt(0)).getChildCount());
    }

    @Test
    public void admobClickLimitPausesTheBannerUntilItsTimeHasPassed() throws Exception {
        AppGlobals.bannerStopUnit = "second";
        show("admob", "");
        // With retryCount 2 from setUp, the first click keeps the container shown and only the
        // second click hides it.
        container.getChildAt(0).performClick();
        assertTrue(container.isShown());
        container.getChildAt(0).performClick();
        assertFalse(container.isShown());
        // a restart reads the saved count and flag back
        AppGlobals.launchCount = 0;
        AppGlobals.firstRun = false;
        AppGlobals.initialize(activity);
        // Both fields were zeroed just before, so these expected values can only come from what
        // the clicks saved.
        assertEquals(2, AppGlobals.launchCount);
        assertTrue(AppGlobals.firstRun);
        // Within the one-second pause a new show adds nothing, so the first AdView stays the only
        // child.
        show("admob", "");
        assertEquals(1, container.getChildCount());
        // 1100 ms is more than the one-second stop that "second" gives, so the next show adds a
        // second AdView and shows the container again.
        Thread.sleep(1100);
        show("admob", "");
        assertEquals(2, container.getChildCount());
        assertTrue(container.isShown());
        // Once the pause has passed, initialize is expected to read back 0 and false.
        AppGlobals.initialize(activity);
        assertEquals(0, AppGlobals.launchCount);
        assertFalse(AppGlobals.firstRun);
    }

    @Test
    public void stopTimeFollowsTheConfiguredUnit() {
        String[] units = {"second", "minute", "hour"};
        long[] millis = {1000, 60_000, 3_600_000};
        for (int i = 0; i < units.length; i++) {
            setUp();
            // With retryCount 1, a single click starts the pause and writes the stop time.
            AppGlobals.retryCount = 1;
            AppGlobals.bannerStopUnit = units[i];
            show("admob", "");
            // now is read just before the click, and the 500 ms tolerance covers the gap until the
            // stop time is written. Example: "minute" expects now + 60000 under the string
            // resource key read here.
            long now = System.currentTimeMillis();
            container.getChildAt(0).performClick();
            long stop = new AdPreferences(activity).prefsBanner.getLong(activity.getString(2131820746), 0);
            assertEquals(units[i], now + millis[i], stop, 500);
        }
    }
}
