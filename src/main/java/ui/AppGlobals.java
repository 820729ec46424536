/*
 * Holds app-wide state in public static fields, and ContextHolder fills most of them by reflection
 * from a remote JSON config, matching each key to a field name. checkConnectionAndLoad starts the
 * flow: when online, it queues a Volley GET for configUrl, and the success listener writes the
 * fields and then calls initialize. initialize restores the saved ad counters, builds the
 * interstitial state objects while initialized is false, and after a second posts SplashRedirect
 * to leave the splash screen. Every class that touches these fields shares the same values.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import unity.UnityInterstitialState;
import facebook.FacebookInterstitialState;
import ads.interstitial.InterstitialHolder;
import mopub.MoPubInterstitialState;
import admob.AdmobInterstitialState;
import ironsource.IronSourceInterstitialState;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.CacheDirectorySupplier;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.File;

public class AppGlobals {
    /**
     * This must be set before the delayed SplashRedirect runs, because that redirect casts it to
     * OwnerCallback.
     */
    public static SplashCallback splashCallback;
    public static boolean debugMode;
    public static boolean premiumEnabled;
    /**
     * Config keys name fields here, so renaming a field changes which JSON key fills it. A key
     * with no matching field, or a value whose type the field can't take, makes ContextHolder's
     * update throw.
     */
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
    /**
     * Created lazily on the first online check and reused after that.
     */
    public static RequestQueue requestQueue;

    /**
     * This interface has no methods; SplashRedirect casts it to OwnerCallback to reach the splash
     * screen.
     */
    public interface SplashCallback {
    }

    /**
     * ContextHolder calls this after each config response, so it can run more than once. The
     * preference reads happen every time, while the state objects are built only while initialized
     * is false.
     */
    public static void initialize(Context context) {
        // The saved click counts and not-shown flags come back, so a pause outlasts a restart.
        AdPreferences adPreferences = new AdPreferences(context);
        // launchCount takes the banner click count, firstRun the banner not-shown flag,
        // sessionCount the native click count and networkReady the native not-shown flag. Missing
        // keys read as 0 or false.
        launchCount = adPreferences.prefsBanner.getInt(context.getString(2131820745), 0);
        firstRun = adPreferences.prefsBanner.getBoolean(context.getString(2131820750), false);
        sessionCount = adPreferences.prefsNative.getInt(context.getString(2131820748), 0);
        networkReady = adPreferences.prefsNative.getBoolean(context.getString(2131820751), false);
        if (initialized) {
            // Both branches post the same redirect after 1000 ms. Handler() binds to the calling
            // thread's Looper, which is the main thread when Volley delivers the response.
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
     * Deletes depth-first so that each directory is empty before its own delete. It stops at the
     * first failure and returns false, and leaves the remaining entries in place. For example,
     * with a/b.txt, b.txt goes first and then a.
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
     * When online, sends the config request through one request queue, built and its dispatcher
     * threads started on the first call; when offline, shows an alert.
     */
    public static void checkConnectionAndLoad(Context context, Activity activity, Button button) {
        // A null active network means there is no connection and takes the alert branch.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // The button is hidden while online and shown in the offline branch.
            button.setVisibility(View.GONE);
            if (requestQueue == null) {
                BasicNetwork network = new BasicNetwork(new HurlStack());
                Context applicationContext = context.getApplicationContext();
                CacheDirectorySupplier cache = new CacheDirectorySupplier(applicationContext);
                // The Volley constructor sizes the dispatcher array but starts no threads, so the
                // steps below start them by hand, as RequestQueue.start would.
                requestQueue = new RequestQueue(new DiskBasedCache(cache), network);
                // Stop any running dispatchers, then start fresh ones
                CacheDispatcher cacheDispatcher = requestQueue.mCacheDispatcher;
                // On a freshly built queue these slots are still null, so the quit steps only
                // matter if the dispatchers had already been started.
                if (cacheDispatcher != null) {
                    cacheDispatcher.mQuit = true;
                    cacheDispatcher.interrupt();
                }
                for (NetworkDispatcher networkDispatcher : requestQueue.mDispatchers) {
                    if (networkDispatcher != null) {
                        networkDispatcher.mQuit = true;
                        networkDispatcher.interrupt();
                    }
                }
                // The cache dispatcher takes requests from mCacheQueue and hands cache misses or
                // expired entries to mNetworkQueue, where the network dispatchers fetch them.
                CacheDispatcher newCacheDispatcher = new CacheDispatcher(requestQueue.mCacheQueue, requestQueue.mNetworkQueue, requestQueue.mCache, requestQueue.mDelivery);
                requestQueue.mCacheDispatcher = newCacheDispatcher;
                newCacheDispatcher.start();
                // Every slot of requestQueue.mDispatchers gets a freshly started thread, so the array length
                // fixes how many of these threads run.
                for (int index = 0; index < requestQueue.mDispatchers.length; index++) {
                    NetworkDispatcher networkDispatcher = new NetworkDispatcher(requestQueue.mNetworkQueue, requestQueue.mNetwork, requestQueue.mCache, requestQueue.mDelivery);
                    requestQueue.mDispatchers[index] = networkDispatcher;
                    networkDispatcher.start();
                }
            }
            // Queue the request for the remote config
            ContextHolder contextHolder = new ContextHolder(context);
            Request request = new JsonObjectRequest(0, configUrl, null, contextHolder, new ConfigErrorListener(context, activity, button));
            // The steps from here to the routing below repeat RequestQueue.add by hand: they
            // register the request, number it, mark it and then route it.
            request.mRequestQueue = requestQueue;
            // Dispatcher threads remove finished requests from this set, so access to it must hold
            // the lock.
            synchronized (requestQueue.mCurrentRequests) {
                requestQueue.mCurrentRequests.add(request);
            }
            // Numbers come from the shared counter, so a request added later gets a larger
            // request.mSequence.
            request.mSequence = requestQueue.mSequenceGenerator.incrementAndGet();
            request.addMarker("add-to-queue");
            requestQueue.sendRequestEvent(request, 0);
            // request.mShouldCache decides which of the two queues receives the request.
            if (request.mShouldCache) {
                // JsonObjectRequest is cacheable by default, so this branch is the usual one.
                requestQueue.mCacheQueue.add(request);
            } else {
                requestQueue.mNetworkQueue.add(request);
            }
        } else {
            button.setVisibility(View.VISIBLE);
            // Offline: the alert is built through the builder's params, with its title from a
            // string resource, a fixed message, an OK button that only dismisses it, and the
            // system alert icon.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertController.AlertParams params = builder.P;
            params.mTitle = params.mContext.getText(2131820718);
            builder.P.mMessage = "Connect to the internet to continue.";
            builder.setPositiveButton(android.R.string.ok, null);
            builder.P.mIconId = android.R.drawable.ic_dialog_alert;
            builder.show();
        }
    }
}
