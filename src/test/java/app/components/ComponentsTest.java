/*
 * Tests ObjectWrapper, whose behaviour depends on the object it wraps or the int passed to its
 * constructor, together with the two ComponentRegistry factories. Each test builds one wrapper
 * around a library object or a small test object and calls the single method that role supports.
 * It then checks the result against what the wrapped library expects. Robolectric supplies the
 * application Context, content providers, Build fields and files the wrappers read.
 */
package app.components;

import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.drm.DefaultDrmSessionEventListener;
import androidx.media2.exoplayer.external.drm.DrmSession;
import androidx.media2.exoplayer.external.mediacodec.MediaCodecInfo;
import androidx.media2.exoplayer.external.source.SequenceableLoader;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.ValueFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.GmsRpc;
import com.onesignal.OneSignalPrefs;
import com.onesignal.language.LanguageProviderAppDefined;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import u5.*;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds a ComponentRuntime from the given components and takes the first Component in its
     * set, which the callers expect to be a NamedValue. The result is rendered as name=value.
     */
    static String value(com.google.firebase.components.Component<?>... components) {
        var v = (NamedValue) new ComponentRuntime(Arrays.asList(components)).setOf(Component.class).iterator().next();
        return v.name + "=" + v.value;
    }

    @Test public void namedComponentHasFixedValue() {
        assertEquals("lib=1.2", value(ComponentRegistry.namedComponent("lib", "1.2")));
    }

    @Test public void contextComponentReadsContainerContext() {
        var context = com.google.firebase.components.Component.builder(Context.class);
        // The Context component gets a ValueFactory over the application, so the component under
        // test can read the package name from the container.
        context.factory = new ValueFactory(app, 0);
        assertEquals("pkg=" + app.getPackageName(), value(context.build(), ComponentRegistry.contextComponent("pkg", Context::getPackageName)));
    }

    @Test public void setPropertyRunsOnExecutor() {
        var queue = new ArrayList<Runnable>();
        // z0_2 is given queue::add as its executor, so setProperty's work waits in queue until the
        // test runs it.
        var client = new z0_2(queue::add);
        new ObjectWrapper(client).setProperty("app", "plan", "pro");
        // b stays empty until the queued runnable runs, so the property is not written on the
        // calling thread.
        assertTrue(client.b.isEmpty());
        queue.get(0).run();
        assertEquals("pro", client.b.get("plan"));
    }

    @Test public void onCompleteReleasesOrCancels() {
        var latch = new z7.c0_2.a_2();
        new ObjectWrapper(latch).onComplete(null);
        // The one-hour delay keeps the future pending, so isCancelled() can only be true because
        // onComplete cancelled it.
        var f = Executors.newSingleThreadScheduledExecutor().schedule(() -> {}, 1, TimeUnit.HOURS);
        new ObjectWrapper(f).onComplete(null);
        assertTrue(latch.b.getCount() == 0 && f.isCancelled());
    }

    @Test public void persistableBundleRoles() {
        // Constructed with 26, the wrapper acts as a bundle: a missing int reads as 0, getBoolean
        // returns the given default and containsKey is false. getBundle hands back the wrapper's
        // own value.
        var b = new ObjectWrapper(26);
        b.putString("s", "x");
        b.putLong("l", 5L);
        assertEquals(Arrays.asList("x", 5L, 0, true, false, b.value), Arrays.asList(b.getString("s"), b.getLong("l"), b.getInt("i"), b.getBoolean("i", true), b.containsKey("i"), b.getBundle()));
    }

    static class Loader implements SequenceableLoader {
        long next;
        int loads;
        public long getNextLoadPositionUs() { return next; }
        /**
         * Each load moves next forward by 100 until it reaches 300, after which the loader reports
         * Long.MIN_VALUE.
         */
        public boolean continueLoading(long p) { loads++; next = next >= 300 ? Long.MIN_VALUE : next + 100; return true; }
        public long getBufferedPositionUs() { return next; }
        public void reevaluateBuffer(long p) { next = p; }
    }

    @Test public void compositeLoader() {
        var one = new Loader();
        var two = new Loader();
        one.next = 100;
        two.next = 500;
        var w = new ObjectWrapper(new SequenceableLoader[] {one, two});
        // With one at 100 and two at 500, the buffered position is the smaller, 100.
        // continueLoading(250) is expected to load one at 100, 200 and 300, then load two, now the
        // only one left at 500, once, ending with both at Long.MIN_VALUE.
        assertEquals(Arrays.asList(100L, true, 3, 1, Long.MIN_VALUE), Arrays.asList(w.getBufferedPositionUs(), w.continueLoading(250), one.loads, two.loads, w.getNextLoadPositionUs()));
        w.reevaluateBuffer(7);
        assertEquals(7, w.getNextLoadPositionUs());
        // With no loaders, continueLoading reports no progress.
        assertFalse(new ObjectWrapper(new SequenceableLoader[0]).continueLoading(0));
    }

    static String then(ObjectWrapper w, String... kv) {
        // Passing no key-value pairs gives a null Bundle, which tests the null-result path.
        var b = kv.length == 0 ? null : new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        // Errors are returned as their toString(), so the exception type and message can be
        // compared in one list.
        try { return (String) w.then(Tasks.forResult(b)); } catch (Exception e) { return e.toString(); }
    }

    @Test public void thenReadsMessagingToken() {
        var w = new ObjectWrapper(new GmsRpc());
        var io = "java.io.IOException: ";
        // registration_id wins even when an error is present, and unregistered returns its own
        // value. "RST" maps to INSTANCE_ID_RESET, and other error strings pass through. A bundle
        // with neither key, or no bundle at all, gives SERVICE_NOT_AVAILABLE.
        assertEquals(Arrays.asList("tok", "gone", io + "INSTANCE_ID_RESET", io + "TOO_MANY", io + "SERVICE_NOT_AVAILABLE", io + "SERVICE_NOT_AVAILABLE"),
                Arrays.asList(then(w, "registration_id", "tok", "error", "RST"), then(w, "unregistered", "gone"), then(w, "error", "RST"), then(w, "error", "TOO_MANY"), then(w, "x", "y"), then(w)));
    }

    static Task<?> failed(ObjectWrapper w, int code) { return (Task<?>) w.then(Tasks.forException(new ApiException(new Status(code)))); }

    @Test public void thenMapsAppSetIdErrors() {
        var w = new ObjectWrapper(new p5.k_2(new p5.j_2(app)));
        // Successful, cancelled and non-ApiException tasks come back as the same Task object.
        for (var t : new Task<?>[] {Tasks.forResult("id"), new Task<>(null, null, true), Tasks.forException(new Exception())}) assertSame(t, w.then(t));
        // Status 8 is expected to stay a failed task with its ApiException.
        assertTrue(failed(w, 8).getException() instanceof ApiException);
        // Statuses 43001, 43002, 43003 and 17 are expected to give the same result, read here from
        // 43001.
        var id = failed(w, 43001).getResult(RuntimeException.class);
        for (int code : new int[] {43002, 43003, 17}) assertEquals(id, failed(w, code).getResult(RuntimeException.class));
        // 43000 and 15 are expected to fail with the messages checked here.
        assertTrue(failed(w, 43000).getException().getMessage().contains("internal error"));
        assertTrue(failed(w, 15).getException().getMessage().contains("timed out"));
    }

    @Test public void isConnected() {
        var c = new com.google.android.gms.common.api.internal.l_2();
        c.a = 1;
        assertFalse(new ObjectWrapper(c).isConnected());
        c.a = 2;
        assertTrue(new ObjectWrapper(c).isConnected());
    }

    @Test public void getLanguageReadsSavedLanguage() {
        OneSignalPrefs.appContext = app;
        var w = new ObjectWrapper(new LanguageProviderAppDefined());
        // Before anything is saved the language is "en". After PREFS_OS_LANGUAGE is committed to
        // the OneSignal preferences it is "de", so each call reads the preferences again.
        assertEquals("en", w.getLanguage());
        app.getSharedPreferences("OneSignal", 0).edit().putString("PREFS_OS_LANGUAGE", "de").commit();
        assertEquals("de", w.getLanguage());
    }

    @Test public void encodeCopiesStreamToFile() throws Exception {
        var pool = new ArrayPool();
        var w = new ObjectWrapper(pool);
        var file = new File(app.getCacheDir(), "out");
        // 70000 bytes is more than one 65536-byte buffer, and the last byte is set so that a
        // truncated copy would fail assertArrayEquals.
        var data = new byte[70000];
        data[69999] = 7;
        assertTrue(w.encode(new ByteArrayInputStream(data), file, null));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // This buffer is put back into the pool before the failing encode. Getting the same buffer
        // afterwards shows that encode returned its pool buffer even when writing to a directory
        // failed.
        var buffer = pool.get(65536, byte[].class);
        pool.put(buffer);
        assertFalse(w.encode(new ByteArrayInputStream(data), app.getCacheDir(), null));
        assertSame(buffer, pool.get(65536, byte[].class));
    }

    @Test public void sendToSendsError() {
        var got = new ArrayList<Exception>();
        var plain = new ObjectWrapper(2);
        var drm = new ObjectWrapper(29);
        plain.value = new Exception();
        drm.value = new DrmSession.DrmSessionException(null);
        // Constructed with 2 or 29, the wrapper sends the exception in value to the listener, in
        // call order.
        plain.sendTo((DefaultDrmSessionEventListener) got::add);
        drm.sendTo((DefaultDrmSessionEventListener) got::add);
        assertEquals(Arrays.asList(plain.value, drm.value), got);
    }

    @Test public void getScoreScoresCodec() {
        var avc = new MediaCodecInfo("c", "video/avc");
        var scores = new ArrayList<>();
        // For an AVC codec, a video/avc format is expected to score 1, audio 0 and a null mime
        // type -1.
        for (var mime : new String[] {"video/avc", "audio/mp4a", null}) scores.add(new ObjectWrapper(new Format(mime)).getScore(avc));
        assertEquals(Arrays.asList(1, 0, -1), scores);
    }

    @Test public void getConfiguresPriorities() {
        var clock = new Clock() {};
        var config = (AutoValue_SchedulerConfig) new ObjectWrapper((javax.inject.Provider<Object>) () -> clock).get();
        var got = new ArrayList<Object>(List.of(config.clock));
        // Collects the clock, then delta, maximum delay and flags for each Priority in
        // Priority.values() order. Only one priority expects the unmetered-network and device-idle
        // flags.
        for (var p : Priority.values()) got.addAll(List.of(config.values.get(p).delta, config.values.get(p).maxAllowedDelay, config.values.get(p).flags));
        Long day = 86400000L;
        assertEquals(List.of(clock, 30000L, day, Set.of(), day, day, Set.of(SchedulerConfig.Flag.NETWORK_UNMETERED, SchedulerConfig.Flag.DEVICE_IDLE), 1000L, day, Set.of()), got);
    }

    @Test public void transcodeMakesDrawable() {
        var bitmap = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        var w = new ObjectWrapper(app.getResources());
        // The drawable is expected to wrap the very same Bitmap, and a null resource gives null.
        assertSame(bitmap, w.transcode(() -> bitmap, null).get().getBitmap());
        assertNull(w.transcode(null, null));
    }

    @Test public void toStringOfKind27() throws Exception {
        assertEquals("ImmutableJSONObject{jsonObject={\"a\":1}}", new ObjectWrapper(new JSONObject().put("a", 1)).toString());
    }

    Map<?, ?> rows(String path) {
        // Reads rows from the given content Uri through the wrapped n2_2.
        return (Map<?, ?>) new ObjectWrapper(new n2_2(app.getContentResolver(), Uri.parse("content://" + path))).zza();
    }

    @Test public void zzaReadsRowsToMap() {
        ShadowContentResolver.registerProviderInternal("cfg", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] columns, String s, String[] a, String o) {
                var c = new MatrixCursor(columns);
                // The last path segment sets the row count, and keys repeat every 299 rows. For
                // 300 rows, row 299 reuses k0 and overwrites it with v299.
                for (int i = 0; i < Integer.parseInt(u.getLastPathSegment()); i++) c.addRow(new Object[] {"k" + i % 299, "v" + i});
                return c;
            }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        var small = rows("cfg/3");
        var big = rows("cfg/300");
        // Three rows are expected in an ArrayMap and 300 rows in a HashMap of 299 keys.
        assertTrue(small instanceof androidx.collection.ArrayMap && small.get("k2").equals("v2"));
        assertEquals(Arrays.asList(HashMap.class, 299, "v299"), Arrays.asList(big.getClass(), big.size(), big.get("k0")));
        // An empty cursor and an unregistered authority both give an empty map.
        assertTrue(rows("cfg/0").isEmpty() && rows("none/1").isEmpty());
    }

    @Test public void zzaReadsHermeticOverrides() throws Exception {
        var w = new ObjectWrapper(app, 0);
        // With a userdebug build and dev-keys but no overrides file yet, zza returns x0_2.a.
        ShadowBuild.setType("userdebug");
        ShadowBuild.setTags("dev-keys");
        assertSame(x0_2.a, w.zza());
        // Lines are percent-decoded into namespace, key and value, so "a%20b" becomes "a b" and
        // "x%41 y" becomes "xA y". The line "bad" is ignored, and the later "s k 2" replaces "s k
        // 1".
        Files.write(new File(app.createDeviceProtectedStorageContext().getDir("phenotype_hermetic", 0), "overrides.txt").toPath(), "s a%20b x%41 y\nbad\ns k 1\ns k 2\n".getBytes());
        assertEquals(Map.of("s", Map.of("a b", "xA y", "k", "2")), ((s2_2) ((b3_2<?>) w.zza()).a()).a);
        // With release-keys, or with a user build, the file is ignored and x0_2.a is returned
        // again.
        ShadowBuild.setTags("release-keys");
        assertSame(x0_2.a, w.zza());
        ShadowBuild.setType("user");
        ShadowBuild.setTags("test-keys");
        assertSame(x0_2.a, w.zza());
    }
}
