/*
 * Tests StartActivity under Robolectric. The screen shows a loading dialog for one second before
 * revealing the privacy panel, and in debug mode it offers a rating dialog until a star is chosen.
 * Its start button waits two seconds before opening MainActivity, or an alert when offline. Its
 * links open https pages, or market URIs with a store web fallback. loaded() drives the first
 * second and checks both states, so every test starts from a fully loaded screen.
 */
package com.mailbox.login.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.mailbox.login.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import ui.AppGlobals;

/** The start screen: loading, rating dialog, start button and links. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Before
    public void setUp() {
        // Interstitials are off so no ad step runs between the start button and MainActivity, and
        // debug mode is on so the rating dialog can appear.
        AppGlobals.interstitialNetwork = "none";
        AppGlobals.debugMode = true;
    }

    static StartActivity loaded() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        assertTrue(start.dialog.isShowing());
        assertEquals(View.GONE, start.findViewById(R.id.privacy_panel).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(start.dialog.isShowing());
        assertEquals(View.VISIBLE, start.findViewById(R.id.privacy_panel).getVisibility());
        return start;
    }

    /**
     * Only the rating dialog has txDialogCancel, so this tells it apart from the loading dialog.
     */
    static boolean ratingShown() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest.isShowing() && latest.findViewById(R.id.txDialogCancel) != null;
    }

    @Test
    public void ratingDialogOnlyInDebugModeWhileNotRated() {
        AppGlobals.debugMode = false;
        loaded();
        assertFalse(ratingShown());
        AppGlobals.debugMode = true;
        loaded();
        assertTrue(ratingShown());
        // Choosing any star marks the app as rated, so the next load shows no rating dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ratingStar1_empty).performClick();
        loaded();
        assertFalse(ratingShown());
    }

    @Test
    public void ratingStarsHighOpenStoreLowShowNotice() {
        StartActivity start = loaded();
        Dialog rating = ShadowDialog.getLatestDialog();
        View empty2 = rating.findViewById(R.id.ratingStar2_empty), full2 = rating.findViewById(R.id.ratingStar2_full);
        View notice = rating.findViewById(R.id.snackbar_rating);
        // A low rating fills that star and shows the notice, which hides again within 2 seconds.
        empty2.performClick();
        assertEquals(View.VISIBLE, full2.getVisibility());
        assertEquals(View.GONE, empty2.getVisibility());
        assertEquals(View.VISIBLE, notice.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, notice.getVisibility());
        // Five stars clears the earlier star-2 fill and opens the store page for this app's own
        // package.
        rating.findViewById(R.id.ratingStar5_empty).performClick();
        assertEquals(View.VISIBLE, rating.findViewById(R.id.ratingStar5_full).getVisibility());
        assertEquals(View.GONE, full2.getVisibility());
        assertEquals("market://details?id=com.mailbox.login", shadowOf(start).getNextStartedActivity().getDataString());
        rating.findViewById(R.id.txDialogCancel).performClick();
        assertFalse(rating.isShowing());
    }

    @Test
    public void startButtonWaitsThenOpensMainOrAlertsOffline() {
        StartActivity start = loaded();
        start.startButton.performClick();
        assertEquals(View.GONE, start.startButton.getVisibility());
        assertTrue(start.dialog.isShowing());
        assertEquals(View.VISIBLE, start.dialog.findViewById(R.id.loading_spinner).getVisibility());
        // At 1999 ms nothing has started, and the final millisecond reaches the 2000 ms delay that
        // opens MainActivity, restores the button and closes the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(start).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, start.startButton.getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertFalse(start.dialog.isShowing());

        // Offline, the same wait ends with an alert instead, the button returns and no activity
        // starts.
        SplashScreenTest.setNetwork(null);
        start.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(View.VISIBLE, start.startButton.getVisibility());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void linksOpenHttpsOrMarketWithStoreFallback() {
        AppGlobals.firstLink = "https://mail.example.com/help";
        AppGlobals.secondLink = "com.example.cleaner";
        AppGlobals.thirdLink = "com.example.backup";
        StartActivity start = loaded();
        start.findViewById(R.id.link_first).performClick();
        assertEquals(AppGlobals.firstLink, shadowOf(start).getNextStartedActivity().getDataString());
        start.findViewById(R.id.link_second).performClick();
        // A link that is not https is treated as a package name and opened as a market URI.
        assertEquals("market://details?id=com.example.cleaner", shadowOf(start).getNextStartedActivity().getDataString());
        // With no app for market:// links, the store's web page opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.example.backup";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        start.findViewById(R.id.link_third).performClick();
        assertEquals(web, shadowOf(start).getNextStartedActivity().getDataString());
    }
}
