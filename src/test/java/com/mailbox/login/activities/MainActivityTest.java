/*
 * Tests the main screen under Robolectric. The first action detaches the IronSource banner and
 * opens WebView01, the second opens WebView02, and either action only raises an alert when no
 * network is active. Each web activity is expected to load its URL from AppGlobals.
 */
package com.mailbox.login.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.mailbox.login.R;
import com.mailbox.login.activities.webView.WebView01;
import com.mailbox.login.activities.webView.WebView02;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ui.AppGlobals;

/** The main screen's two actions and the web views they open. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void actionsOpenTheirWebViewsOrAlertOffline() {
        // Every network except the banner is set to "none", so only the IronSource banner is shown
        // when the activity starts.
        AppGlobals.interstitialNetwork = AppGlobals.bannerBackup = AppGlobals.nativeNetwork = "none";
        AppGlobals.bannerNetwork = "ironsource";
        AppGlobals.aboutUrl = "unit";
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.ironSourceBanner.isShown());
        main.findViewById(R.id.action_first).performClick();
        assertNull(main.ironSourceBanner.getParent());
        assertEquals(WebView01.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The loading dialog is not showing after the first action has started its activity.
        assertFalse(main.dialog.isShowing());
        main.findViewById(R.id.action_second).performClick();
        assertEquals(WebView02.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // With no active network, the same action shows an alert dialog and starts nothing.
        SplashScreenTest.setNetwork(null);
        main.findViewById(R.id.action_first).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void webViewsShowTheirPages() {
        AppGlobals.newsUrl = "https://news.example.com/";
        AppGlobals.weatherUrl = "https://weather.example.com/";
        assertEquals(AppGlobals.newsUrl, loadedUrl(Robolectric.setupActivity(WebView01.class)));
        assertEquals(AppGlobals.weatherUrl, loadedUrl(Robolectric.setupActivity(WebView02.class)));
    }

    /**
     * Assumes the WebView is the first child of the content frame, and returns the last URL the
     * Robolectric shadow saw it load.
     */
    static String loadedUrl(android.app.Activity activity) {
        return shadowOf((WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl();
    }
}
