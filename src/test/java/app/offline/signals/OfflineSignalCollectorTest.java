/*
 * Tests the offline signal path. Bundles given to OfflineSignalCollector.zzb go through
 * SignalBundleHandler into the OfflineSignalStore database, and a later processDatabase call
 * passes the stored rows to OfflineUploader. The uploader reports them as key-value events or as
 * one logger event, then clears the rows and counters. Other tests cover the collector's one-time
 * flag builder, its finish-and-notify handshake, and callables gated on another future. Calls
 * within one test share the app's database, so the order of collect and upload decides what each
 * upload sees.
 */
package app.offline.signals;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.*;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineSignalCollectorTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final zzg utils = new zzg();
    /**
     * The handler posts to the main looper, so collect must idle that looper before the row
     * exists.
     */
    final SignalBundleHandler handler = new SignalBundleHandler(ctx, utils, new Handler(Looper.getMainLooper()));
    final List<Map<String, String>> events = new ArrayList<>();
    final g3_2 logger = new g3_2();

    SQLiteDatabase db() {
        return new OfflineSignalStore(ctx).getWritableDatabase();
    }

    /**
     * With keyValue true each event's params map is appended to events, otherwise the upload goes
     * to logger. The zzcgz arguments 7 and 9 reappear as the logged client's buddy and client
     * versions.
     */
    void upload(boolean keyValue, boolean deleteOnly) {
        AdsClient.instance.flagValues.values.put(Flags.OFFLINE_UPLOAD_KEY_VALUE_LOGGING, keyValue);
        OfflineUploader up = new OfflineUploader(ctx, utils, "sess", e -> events.add(e.params), logger, new zzcgz(7, 9, true));
        new OfflineSignalCollector(up, deleteOnly).processDatabase(db());
    }

    /**
     * adTypes may be a String[] or an ArrayList to cover both bundle forms, and a negative state
     * leaves out the whole device bundle.
     */
    void collect(Object adTypes, int cnt, int state) {
        Bundle b = new Bundle(), device = new Bundle(), net = new Bundle();
        if (adTypes instanceof String[]) b.putStringArray("ad_types", (String[]) adTypes);
        else b.putStringArrayList("ad_types", (ArrayList<String>) adTypes);
        b.putInt("cnt", cnt);
        b.putInt("gnt", 13);
        if (state >= 0) {
            net.putInt("active_network_state", state);
            device.putBundle("network", net);
            b.putBundle("device", device);
        }
        new OfflineSignalCollector(handler, true).zzb(b);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void flagsAreBuiltOnce() {
        // Marks chain before build. After one build, both a second build and any further mark
        // throw IllegalStateException.
        OfflineSignalCollector c = new OfflineSignalCollector().markSignal(3).markSignal(1);
        SignalFlags flags = c.build();
        assertTrue(flags.flags.get(3) && flags.flags.get(1) && !flags.flags.get(2));
        assertThrows(IllegalStateException.class, c::build);
        assertThrows(IllegalStateException.class, () -> c.markSignal(4));
    }

    @Test
    public void tryFinishAndSubmitCallable() throws Exception {
        OfflineSignalCollector c = new OfflineSignalCollector(false, "s");
        // The waiter blocks on the collector's monitor until finished is true. It can only end
        // within the join timeout if the first tryFinish sets finished and notifies. The second
        // tryFinish returns false.
        Thread waiter = new Thread(() -> { synchronized (c) { while (!c.finished) try { c.wait(); } catch (InterruptedException e) { return; } } });
        waiter.start();
        assertTrue(c.tryFinish());
        assertFalse(c.tryFinish());
        waiter.join(5000);
        assertFalse(waiter.isAlive());

        Executor direct = Runnable::run;
        CompletableFuture<String> in = new CompletableFuture<>();
        // With the flag true, the result waits on the future wrapped in pn: it is not done until
        // in completes, and a failed input surfaces as ExecutionException with the original cause.
        // With false, the input future is ignored.
        ListenableResult<String> r = new OfflineSignalCollector(true, new pn(in)).submitCallable(() -> "done", direct);
        assertFalse(r.isDone());
        in.complete("x");
        assertEquals("done", r.get());
        pn failed = new pn(CompletableFuture.failedFuture(new IOException()));
        Exception e = assertThrows(ExecutionException.class, () -> new OfflineSignalCollector(true, failed).submitCallable(() -> "done", direct).get());
        assertTrue(e.getCause() instanceof IOException);
        assertEquals("done", new OfflineSignalCollector(false, failed).submitCallable(() -> "done", direct).get());
    }

    @Test
    public void bundlesAreStoredAndUploadedAsKeyValueEvents() {
        // WIFI_ON is read when a bundle is collected, so the first bundle records wifi 1. The
        // second, collected after the changes, records wifi 0 and airplane 1.
        Settings.Global.putInt(ctx.getContentResolver(), Settings.Global.WIFI_ON, 1);
        collect(new String[]{"banner", "native", "video"}, 0, NetworkInfo.DetailedState.CONNECTED.ordinal());
        Settings.Global.putInt(ctx.getContentResolver(), Settings.Global.WIFI_ON, 0);
        Settings.Global.putInt(ctx.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        collect(new ArrayList<>(List.of("interstitial")), -1, -1);
        upload(true, false);
        // One upload summary comes first, then one event per stored bundle in insertion order.
        assertEquals(3, events.size());
        Map<String, String> up = events.get(0), s1 = events.get(1), s2 = events.get(2);
        // The last successful time is 0 because nothing was uploaded earlier in this test, and the
        // 2 total requests match the two bundles.
        assertEquals(asList("oa_upload", "1", "2", "0", "sess"), asList(up.get("action"), up.get("oa_failed_reqs"), up.get("oa_total_reqs"), up.get("oa_last_successful_time"), up.get("oa_session_id")));
        // In this mapping, "native" becomes NATIVE_APP_INSTALL and "video" becomes
        // AD_FORMAT_TYPE_UNSPECIFIED.
        assertEquals("[BANNER, NATIVE_APP_INSTALL, AD_FORMAT_TYPE_UNSPECIFIED]", s1.get("oa_sig_formats"));
        assertEquals(asList("1", "4", "2", "0", "1", "0"), asList(s1.get("oa_sig_nw_type"), s1.get("oa_sig_cell_type"), s1.get("oa_sig_nw_state"), s1.get("oa_sig_offline"), s1.get("oa_sig_wifi"), s1.get("oa_sig_airplane")));
        // With no device bundle, the network type is -1, no cell type is sent and the state is 0.
        assertEquals(asList("[INTERSTITIAL]", "-1", null, "0", "1", "0", "1"), asList(s2.get("oa_sig_formats"), s2.get("oa_sig_nw_type"), s2.get("oa_sig_cell_type"), s2.get("oa_sig_nw_state"), s2.get("oa_sig_offline"), s2.get("oa_sig_wifi"), s2.get("oa_sig_airplane")));
        // After a successful upload the signals table is empty, both statistics are 0 and the last
        // successful time is set.
        assertTrue(OfflineSignalStore.readSignals(db()).isEmpty());
        assertEquals(0, OfflineSignalStore.getStatistic(db(), 0) + OfflineSignalStore.getStatistic(db(), 1));
        assertTrue(OfflineSignalStore.getLastSuccessfulTime(db()) > 0);
    }

    @Test
    public void uploadThroughClearcutLogger() {
        // OBTAINING_IPADDR is expected to map to CONNECTING, and "rewarded" to
        // REWARD_BASED_VIDEO_AD.
        collect(new String[]{"rewarded"}, 1, NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal());
        upload(false, false);
        assertEquals(10004, logger.a.get(0)[0]);
        u3_2 event = (u3_2) logger.a.get(0)[1];
        assertEquals(ctx.getPackageName() + 1, event.upload.packageName + event.upload.totalRequests);
        assertEquals(n3_2.REWARD_BASED_VIDEO_AD, event.upload.signals.get(0).B().get(0));
        assertEquals(b4_2.CONNECTING, event.upload.signals.get(0).E());
        assertEquals(asList(7, 9, 0), asList(event.client.version.buddyVersion, event.client.version.clientVersion, event.client.version.jarType));
        // The second upload finds no rows and logs an event with no signals, while the first
        // logged event still holds its one signal.
        upload(false, false); // the logged event is not changed by the next one
        assertEquals(asList(1, 0), asList(event.upload.signals.size(), ((u3_2) logger.a.get(1)[1]).upload.signals.size()));
        // With logger.c false, the third upload adds no entry, so the count stays at 2.
        logger.c = false;
        upload(false, false);
        assertEquals(2, logger.a.size());
    }

    @Test
    public void withheldSessionIgnoresBundlesAndDeleteOnlyDropsTheDatabase() {
        // While utils.c is true the collected bundle is not stored, so the upload reports an empty
        // session id and 0 total requests.
        utils.c = true;
        collect(new String[]{"banner"}, 0, -1);
        upload(true, false);
        assertEquals(asList("", "0"), asList(events.get(0).get("oa_session_id"), events.get(0).get("oa_total_reqs")));
        utils.c = false;
        collect(new String[]{"banner"}, 0, -1);
        // Delete-only mode sends no event and removes the OfflineUpload.db file. The next collect
        // recreates it with a single row.
        upload(true, true);
        assertEquals(1, events.size());
        assertFalse(ctx.getDatabasePath("OfflineUpload.db").exists());
        collect(new String[]{"banner"}, 0, -1);
        assertEquals(1, OfflineSignalStore.readSignals(db()).size());
    }
}
