/*
 * Robolectric tests for InterstitialAds, checking that every network code ends in exactly one call
 * to closeCallback. loaded() sets every interstitial id field to one value, loads the code and
 * idles the main looper. It then zeroes closes, so only calls made by the show are counted. A
 * loaded ad reports its close only after the looper runs again, while an empty id or an unknown
 * code calls back at once.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    static final String[] CODES = {"mopub", "tapdaq", "admob", "facebook", "ironsource", "unity", "applovin"};
    Activity activity;
    int closes;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppGlobals.initialize(activity);
    }

    InterstitialAds loaded(String code, String id) {
        // appVersion and ironSourceAppKey get the same id as the interstitial ids, so passing ""
        // empties them for every code, ironsource included.
        AppGlobals.mopubInterstitialId = AppGlobals.appVersion = AppGlobals.admobInterstitialId = id;
        AppGlobals.facebookInterstitialId = AppGlobals.ironSourceAppKey = id;
        AppGlobals.unityInterstitialId = AppGlobals.appLovinInterstitialId = id;
        InterstitialAds ads = new InterstitialAds(activity, activity);
        ads.closeCallback = () -> closes++;
        ads.loadInterstitial2(code);
        shadowOf(Looper.getMainLooper()).idle();
        // Reset after the load, so any close fired while loading does not count toward the
        // assertions.
        closes = 0;
        return ads;
    }

    @Test
    public void eachCodeShowsAndItsCloseReachesCloseCallback() {
        for (String code : CODES) {
            InterstitialAds ads = loaded(code, "unit-" + code);
            ads.showInterstitial2(code);
            // No close has happened yet, because the close of a loaded ad arrives through work
            // posted to the main looper.
            assertEquals(code, 0, closes);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(code, 1, closes);
        }
    }

    @Test
    public void notReadyOrUnknownGoesOnAtOnce() {
        for (String code : new String[]{"mopub", "tapdaq", "admob", "facebook", "ironsource", "unity", "applovin", "other"}) {
            InterstitialAds ads = loaded(code, "");
            ads.showInterstitial2(code);
            // With nothing loaded, the show calls back synchronously, and idling afterwards must
            // not add a second close.
            assertEquals(code, 1, closes);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(code, 1, closes);
        }
    }
}
