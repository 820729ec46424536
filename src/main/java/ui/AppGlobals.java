package ui;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertController;

import unity.UnityInterstitialState;
import facebook.FacebookInterstitialState;
import ads.interstitial.InterstitialHolder;
import mopub.MoPubInterstitialState;
import admob.AdmobInterstitialState;
import ironsource.IronSourceInterstitialState;

import h3.j_2;
import h3.o_2;
import h3.p_2;

import i3.l_2;

import java.io.File;

public class AppGlobals {
    public static SplashCallback splashCallback;
    public static boolean debugMode;
    public static boolean premiumEnabled;
    public static int maxRetries;
    public static int timeoutSeconds;
    public static String deviceId;
    public static String appVersion;
    public static String buildNumber;
    public static int launchCount;
    public static boolean firstRun;
    public static int retryCount;
    public static int sessionCount;
    public static String lastUrl;
    public static String lastTitle;
    public static String lastSource;
    public static String lastDate;
    public static String lastPath;
    public static String selectedId;
    public static String selectedTitle;
    public static String selectedName;
    public static int pageIndex;
    public static String contactEmail;
    public static String supportUrl;
    public static String privacyUrl;
    public static String termsUrl;
    public static String feedbackUrl;
    public static String helpUrl;
    public static String aboutUrl;
    public static String faqUrl;
    public static String channelName;
    public static String storeUrl;
    public static String titleText;
    public static String subtitleText;
    public static String captionText;
    public static boolean visible;
    public static String headlineText;
    public static String footerText;
    public static String bodyText;
    public static String userName;
    public static String userEmail;
    public static String userToken;
    public static String locale;
    public static String packageTag;
    public static String appName;
    public static String shareText;
    public static String videoUrl;
    public static String newsUrl;
    public static String sportsUrl;
    public static String weatherUrl;
    public static String financeUrl;
    public static String lastLabel;
    public static UnityInterstitialState settingsStore;
    public static FacebookInterstitialState cacheStore;
    public static MoPubInterstitialState primaryStorage;
    public static IronSourceInterstitialState adManager;
    public static InterstitialHolder storageHelper;
    public static AdmobInterstitialState analyticsTracker;
    public static boolean initialized;
    public static boolean networkReady;
    // The config address: a setting, so that runs and tests can point it at another server.
    public static String configUrl = "https://config.example/app/data.json";
    public static String firstLink;
    public static String secondLink;
    public static String thirdLink;
    public static String interstitialNetwork;
    public static String bannerNetwork;
    public static String bannerBackup;
    public static String facebookBannerId;
    public static String nativeNetwork;
    public static String mopubInterstitialId;
    public static String admobInterstitialId;
    public static String facebookInterstitialId;
    public static String ironSourceAppKey;
    public static String ironSourcePlacement;
    public static String unityInterstitialId;
    public static String appLovinInterstitialId;
    public static String bannerStopUnit;
    public static String nativeStopUnit;
    public static int loadBannerTryLimit;
    public static int loadNativeTryLimit;
    public static p_2 requestQueue;

    public interface SplashCallback {
    }

    /**
     * Both branches schedule the move off the splash screen 1000 ms later. new Handler() binds to
     * the calling thread's Looper, so call this from a thread that has one.
     */
    public static void initialize(Context context) {
        // The saved click counts and not-shown flags come back, so a pause outlasts a restart.
        AdPreferences adPreferences = new AdPreferences(context);
        launchCount = adPreferences.prefsBanner.getInt(context.getString(2131820745), 0);
        firstRun = adPreferences.prefsBanner.getBoolean(context.getString(2131820750), false);
        sessionCount = adPreferences.prefsNative.getInt(context.getString(2131820748), 0);
        networkReady = adPreferences.prefsNative.getBoolean(context.getString(2131820751), false);
        // Once initialized is true, the existing ad state objects are kept and only the redirect
        // is scheduled.
        if (initialized) {
            new Handler().postDelayed(SplashRedirect.INSTANCE, 1000L);
            return;
        }
        primaryStorage = new MoPubInterstitialState(context);
        analyticsTracker = new AdmobInterstitialState();
        settingsStore = new UnityInterstitialState(context);
        cacheStore = new FacebookInterstitialState();
        adManager = new IronSourceInterstitialState();
        storageHelper = new InterstitialHolder(context);
        new Handler().postDelayed(SplashRedirect.INSTANCE, 1000L);
    }

    /**
     * Children are deleted before their directory, because a directory must be empty to be
     * deleted. It stops at the first failure, so what was already removed stays gone and the rest
     * remains; a path that does not exist returns false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (String name : file.list()) {
                if (!deleteRecursively(new File(file, name))) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    /**
     * When online, sends the config request through one request queue, built on the first call;
     * when offline, shows an alert. Each call stops the queue's dispatcher threads and starts new
     * ones.
     */
    public static void checkConnectionAndLoad(Context context, Activity activity, Button button) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            button.setVisibility(View.GONE);
            if (requestQueue == null) {
                i3.b_2 network = new i3.b_2(new i3.g_2());
                Context applicationContext = context.getApplicationContext();
                l_2 cache = new l_2(applicationContext);
                requestQueue = new p_2(new i3.d_2(cache), network);
            }
            // Stop any running dispatchers, then start fresh ones
            h3.d_2 cacheDispatcher = requestQueue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.e = true;
                cacheDispatcher.interrupt();
            }
            for (j_2 networkDispatcher : requestQueue.h) {
                if (networkDispatcher != null) {
                    networkDispatcher.e = true;
                    networkDispatcher.interrupt();
                }
            }
            h3.d_2 newCacheDispatcher = new h3.d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
            requestQueue.i = newCacheDispatcher;
            newCacheDispatcher.start();
            // Every slot of requestQueue.h gets a freshly started thread, so the array length
            // fixes how many of these threads run.
            for (int index = 0; index < requestQueue.h.length; index++) {
                j_2 networkDispatcher = new j_2(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
                requestQueue.h[index] = networkDispatcher;
                networkDispatcher.start();
            }
            // Queue the request for the remote config
            ContextHolder contextHolder = new ContextHolder(context);
            o_2 request = new i3.h_2(0, configUrl, null, contextHolder, new t4.o_2(context, activity, button));
            request.h = requestQueue;
            synchronized (requestQueue.b) {
                requestQueue.b.add(request);
            }
            // Numbers come from the shared counter, so a request added later gets a larger
            // request.g.
            request.g = requestQueue.a.incrementAndGet();
            request.a("add-to-queue");
            requestQueue.a(request, 0);
            // request.i decides which of the two queues receives the request.
            if (request.i) {
                requestQueue.c.add(request);
            } else {
                requestQueue.d.add(request);
            }
        } else {
            // The alert takes its title from a string resource and shows a fixed message.
            button.setVisibility(View.VISIBLE);
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
            AlertController.b_2 params = builder.a;
            params.e = params.a.getText(2131820718);
            builder.a.g = "Connect to the internet to continue.";
            builder.b(android.R.string.ok, null);
            builder.a.c = android.R.drawable.ic_dialog_alert;
            builder.c();
        }
    }
}
