/*
 * Tests SplashScreen against a local config server started once for the class. Each test points
 * AppGlobals.configUrl at it and waits, by polling, for the Volley response to fill AppGlobals.
 * The tests cover the online path through to StartActivity, reuse of the running request queue,
 * the offline alert with a retry button, and a failed request bringing the retry button back.
 */
package com.mailbox.login.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.mailbox.login.R;

import configserver.ConfigServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import ui.AppGlobals;

/** The launcher: the config from the stand-in server on 127.0.0.1, then the start screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    static String configUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        configUrl = ConfigServer.start();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 seconds, idling the main looper each round
     * so response callbacks delivered to the main thread run. It fails if the condition still does
     * not hold.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    // The README's start command runs this test.
    @Test
    public void launchesOnlineThroughConfigToStartScreen() throws Exception {
        AppGlobals.configUrl = configUrl;
        AppGlobals.firstLink = null;
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // The retry button stays hidden while a network is active.
        assertEquals(View.GONE, splash.findViewById(R.id.retry_button).getVisibility());
        await(() -> AppGlobals.firstLink != null);
        // These values come from the server's data.json response.
        assertEquals("https://mail.example.com/help", AppGlobals.firstLink);
        assertEquals(3, AppGlobals.retryCount);
        assertTrue(AppGlobals.debugMode);
        // StartActivity is not started until a further second of looper time has passed, and then
        // the splash finishes.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        // The start screen's privacy panel appears after one more second, once its loading wait is
        // over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, start.findViewById(R.id.privacy_panel).getVisibility());
    }

    @Test
    public void laterConnectionCheckGetsItsConfigOnTheRunningDispatchers() throws Exception {
        AppGlobals.configUrl = configUrl;
        AppGlobals.firstLink = null;
        Robolectric.setupActivity(SplashScreen.class);
        await(() -> AppGlobals.firstLink != null);
        // Records the dispatcher threads from the first run. The second splash must reuse this
        // same request queue rather than start new threads, and the old cache dispatcher must
        // still be running.
        CacheDispatcher cacheDispatcher = AppGlobals.requestQueue.mCacheDispatcher;
        NetworkDispatcher[] networkDispatchers = AppGlobals.requestQueue.mDispatchers.clone();
        AppGlobals.firstLink = null;
        Robolectric.setupActivity(SplashScreen.class);
        await(() -> AppGlobals.firstLink != null);
        assertSame(cacheDispatcher, AppGlobals.requestQueue.mCacheDispatcher);
        assertArrayEquals(networkDispatchers, AppGlobals.requestQueue.mDispatchers);
        assertTrue(cacheDispatcher.isAlive());
    }

    @Test
    public void offlineShowsAlertAndRetryLoadsOnceOnline() throws Exception {
        AppGlobals.configUrl = configUrl;
        AppGlobals.firstLink = null;
        // Keeps the online network so it can be restored before retrying.
        NetworkInfo online = setNetwork(null);
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        Button retry = splash.findViewById(R.id.retry_button);
        assertEquals(View.VISIBLE, retry.getVisibility());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Connect to the internet to continue.", shadowOf(alert).getMessage().toString());
        setNetwork(online);
        // Retrying once online hides the button straight away, and the config then loads.
        retry.performClick();
        assertEquals(View.GONE, retry.getVisibility());
        await(() -> AppGlobals.firstLink != null);
    }

    @Test
    public void failedConfigRequestShowsTheButtonAgain() throws Exception {
        // Requesting a file the server does not have makes the request fail, which must show the
        // retry button again.
        AppGlobals.configUrl = configUrl.replace("data.json", "missing.json");
        Button retry = Robolectric.setupActivity(SplashScreen.class).findViewById(R.id.retry_button);
        await(() -> retry.getVisibility() == View.VISIBLE);
        retry.performClick();
        // A click hides the button for the new attempt, and that attempt's failure shows it once
        // more.
        assertEquals(View.GONE, retry.getVisibility());
        await(() -> retry.getVisibility() == View.VISIBLE);
    }

    // Sets the active network (null: offline) and returns the one before.
    static NetworkInfo setNetwork(NetworkInfo network) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo before = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(network);
        return before;
    }
}
