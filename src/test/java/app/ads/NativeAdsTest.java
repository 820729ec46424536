/*
 * Robolectric tests for NativeAds. Each test inflates the ads layout, builds a NativeAds on the
 * Activity, sets the AppGlobals fields it reads and loads a network code. The main looper is idled
 * so posted work finishes first. The tests check which view each code fills, that an empty id
 * shows nothing, that a Tapdaq ad with no images is still shown and tracked, and that clicks on
 * the AdMob template pause it for a time scaled by nativeStopUnit. BannerAdsTest reuses showsText.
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
import android.widget.TextView;

import com.mailbox.login.R;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAdImage;
import com.tapdaq.sdk.listeners.TMAdListener;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.AdPreferences;
import ui.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {
    Activity activity;
    NativeAds ads;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.main_ads);
        ads = new NativeAds(activity, activity);
        ids("unit");
        AppGlobals.sessionCount = 0;
        AppGlobals.networkReady = false;
        // timeoutSeconds 2 is what lets the first click on the AdMob template keep it shown and
        // the second click hide it.
        AppGlobals.timeoutSeconds = 2;
        AppGlobals.loadNativeTryLimit = 1;
    }

    void ids(String id) {
        // All four fields get one value, so "" empties every id at once and "unit" becomes the
        // text that showsText later looks for.
        AppGlobals.helpUrl = AppGlobals.buildNumber = AppGlobals.shareText = AppGlobals.termsUrl = id;
    }

    void load(String code) {
        ads.loadNativeAd(code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first and returns true when this view or any descendant is a TextView whose
     * text equals text exactly. Any other view ends its branch with false.
     */
    static boolean showsText(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void eachCodeShowsItsAdInItsViewAndAFailedLoadNothing() {
        String[] codes = {"mopub", "tapdaq", "admob", "facebook"};
        // views[i] is the view that codes[i] is expected to fill. For id "unit" it must be shown
        // and contain "unit", and for "" that check must be false.
        int[] views = {R.id.native_layout, R.id.native_adview, R.id.my_template, R.id.native_ad_container};
        for (int i = 0; i < codes.length; i++) {
            for (String id : new String[]{"unit", ""}) {
                setUp();
                ids(id);
                load(codes[i]);
                View view = activity.findViewById(views[i]);
                assertEquals(codes[i] + id, !id.isEmpty(), view.isShown() && showsText(view, id));
            }
        }
    }

    @Test
    public void tapdaqAdWithAnEmptyImageListIsShownAndTracked() {
        boolean[] tracked = {false};
        // The ad's getImages() returns an empty list, so the listener must handle having no image.
        // tracked becomes true only if didDisplay is called on the TMAdListener passed to the ad.
        new TapdaqNativeAdListener(ads).didLoad(new TDMediatedNativeAd(activity, "unit", new TMAdListener() {
            @Override
            public void didDisplay() {
                tracked[0] = true;
            }
        }) {
            @Override
            public List<TDMediatedNativeAdImage> getImages() {
                return Collections.emptyList();
            }
        });
        assertTrue(tracked[0] && showsText(activity.findViewById(R.id.native_adview), "unit"));
    }

    @Test
    public void admobClickLimitPausesTheAdUntilItsTimeHasPassed() throws Exception {
        AppGlobals.nativeStopUnit = "second";
        load("admob");
        View template = activity.findViewById(R.id.my_template);
        // The first click keeps the template shown and the second hides it.
        template.performClick();
        assertTrue(template.isShown());
        template.performClick();
        assertFalse(template.isShown());
        // a restart reads the saved count and flag back
        AppGlobals.sessionCount = 0;
        AppGlobals.networkReady = false;
        AppGlobals.initialize(activity);
        assertEquals(2, AppGlobals.sessionCount);
        assertTrue(AppGlobals.networkReady);
        // This load falls within the one-second pause, so the template stays hidden.
        load("admob");
        assertFalse(template.isShown());
        // Waiting 1100 ms runs past the one-second stop, so the next load shows the template
        // again.
        Thread.sleep(1100);
        load("admob");
        assertTrue(template.isShown());
        AppGlobals.initialize(activity);
        assertEquals(0, AppGlobals.sessionCount);
        assertFalse(AppGlobals.networkReady);
    }

    @Test
    public void stopTimeFollowsTheConfiguredUnit() {
        String[] units = {"second", "minute", "hour"};
        long[] millis = {1000, 60_000, 3_600_000};
        for (int i = 0; i < units.length; i++) {
            setUp();
            // With timeoutSeconds 1, a single click starts the pause and writes the stop time to
            // prefsNative.
            AppGlobals.timeoutSeconds = 1;
            AppGlobals.nativeStopUnit = units[i];
            load("admob");
            // now is read just before the click, and the 500 ms tolerance covers the gap until the
            // stop time is written. Example: "hour" expects now + 3600000.
            long now = System.currentTimeMillis();
            activity.findViewById(R.id.my_template).performClick();
            long stop = new AdPreferences(activity).prefsNative.getLong(activity.getString(2131820749), 0);
            assertEquals(units[i], now + millis[i], stop, 500);
        }
    }
}
