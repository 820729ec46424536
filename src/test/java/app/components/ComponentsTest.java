package app.components;

import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.source.t_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.ValueFactory;
import d6.i_2;
import d6.l_2;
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

    static String value(com.google.firebase.components.Component<?>... components) {
        var v = (NamedValue) new ComponentRuntime(Arrays.asList(components)).setOf(Component.class).iterator().next();
        return v.name + "=" + v.value;
    }

    @Test public void namedComponentHasFixedValue() {
        assertEquals("lib=1.2", value(ComponentRegistry.namedComponent("lib", "1.2")));
    }

    @Test public void contextComponentReadsContainerContext() {
        var context = com.google.firebase.components.Component.builder(Context.class);
        context.factory = new ValueFactory(app, 0);
        assertEquals("pkg=" + app.getPackageName(), value(context.build(), ComponentRegistry.contextComponent("pkg", Context::getPackageName)));
    }

    @Test public void setPropertyRunsOnExecutor() {
        var queue = new ArrayList<Runnable>();
        var client = new z0_2(queue::add);
        new ObjectWrapper(client).setProperty("app", "plan", "pro");
        assertTrue(client.b.isEmpty());
        queue.get(0).run();
        assertEquals("pro", client.b.get("plan"));
    }

    @Test public void eReleasesOrCancels() {
        var latch = new z7.c0_2.a_2();
        new ObjectWrapper(latch).e(null);
        var f = Executors.newSingleThreadScheduledExecutor().schedule(() -> {}, 1, TimeUnit.HOURS);
        new ObjectWrapper(f).e(null);
        assertTrue(latch.b.getCount() == 0 && f.isCancelled());
    }

    @Test public void persistableBundleRoles() {
        var b = new ObjectWrapper(26);
        b.putString("s", "x");
        b.f("l", 5L);
        assertEquals(Arrays.asList("x", 5L, 0, true, false, b.value), Arrays.asList(b.getString("s"), b.getLong("l"), b.getInt("i"), b.getBoolean("i", true), b.u("i"), b.p()));
    }

    static class Loader implements t_2 {
        long next;
        int loads;
        public long a() { return next; }
        public boolean b(long p) { loads++; next = next >= 300 ? Long.MIN_VALUE : next + 100; return true; }
        public long c() { return next; }
        public void d(long p) { next = p; }
    }

    @Test public void compositeLoader() {
        var one = new Loader();
        var two = new Loader();
        one.next = 100;
        two.next = 500;
        var w = new ObjectWrapper(new t_2[] {one, two});
        assertEquals(Arrays.asList(100L, true, 3, 1, Long.MIN_VALUE), Arrays.asList(w.c(), w.b(250), one.loads, two.loads, w.a()));
        w.d(7);
        assertEquals(7, w.a());
        assertFalse(new ObjectWrapper(new t_2[0]).b(0));
    }

    static String h(ObjectWrapper w, String... kv) {
        var b = kv.length == 0 ? null : new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        try { return (String) w.h(l_2.e(b)); } catch (Exception e) { return e.toString(); }
    }

    @Test public void hReadsMessagingToken() {
        var w = new ObjectWrapper(new com.google.firebase.messaging.b_2());
        var io = "java.io.IOException: ";
        assertEquals(Arrays.asList("tok", "gone", io + "INSTANCE_ID_RESET", io + "TOO_MANY", io + "SERVICE_NOT_AVAILABLE", io + "SERVICE_NOT_AVAILABLE"),
                Arrays.asList(h(w, "registration_id", "tok", "error", "RST"), h(w, "unregistered", "gone"), h(w, "error", "RST"), h(w, "error", "TOO_MANY"), h(w, "x", "y"), h(w)));
    }

    static i_2<?> failed(ObjectWrapper w, int code) { return (i_2<?>) w.h(l_2.d(new c5.a_2(new Status(code)))); }

    @Test public void hMapsAppSetIdErrors() {
        var w = new ObjectWrapper(new p5.k_2(new p5.j_2(app)));
        for (var t : new i_2<?>[] {l_2.e("id"), new i_2<>(null, null, true), l_2.d(new Exception())}) assertSame(t, w.h(t));
        assertTrue(failed(w, 8).h() instanceof c5.a_2);
        var id = failed(w, 43001).j(RuntimeException.class);
        for (int code : new int[] {43002, 43003, 17}) assertEquals(id, failed(w, code).j(RuntimeException.class));
        assertTrue(failed(w, 43000).h().getMessage().contains("internal error"));
        assertTrue(failed(w, 15).h().getMessage().contains("timed out"));
    }

    @Test public void isConnected() {
        var c = new com.google.android.gms.common.api.internal.l_2();
        c.a = 1;
        assertFalse(new ObjectWrapper(c).isConnected());
        c.a = 2;
        assertTrue(new ObjectWrapper(c).isConnected());
    }

    @Test public void lReadsSavedLanguage() {
        com.onesignal.n3_2.b = app;
        var w = new ObjectWrapper(new f0_2());
        assertEquals("en", w.l());
        app.getSharedPreferences("OneSignal", 0).edit().putString("PREFS_OS_LANGUAGE", "de").commit();
        assertEquals("de", w.l());
    }

    @Test public void mCopiesStreamToFile() throws Exception {
        var pool = new o3.b_2();
        var w = new ObjectWrapper(pool);
        var file = new File(app.getCacheDir(), "out");
        var data = new byte[70000];
        data[69999] = 7;
        assertTrue(w.m(new ByteArrayInputStream(data), file, null));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        var buffer = pool.e(65536, byte[].class);
        pool.d(buffer);
        assertFalse(w.m(new ByteArrayInputStream(data), app.getCacheDir(), null));
        assertSame(buffer, pool.e(65536, byte[].class));
    }

    @Test public void sSendsError() {
        var got = new ArrayList<Exception>();
        var plain = new ObjectWrapper(2);
        var drm = new ObjectWrapper(29);
        plain.value = new Exception();
        drm.value = new androidx.media2.exoplayer.external.drm.a_2.a_3(null);
        plain.s((g1.a_2) got::add);
        drm.s((g1.a_2) got::add);
        assertEquals(Arrays.asList(plain.value, drm.value), got);
    }

    @Test public void gScoresCodec() {
        var avc = new q1.a_2("c", "video/avc");
        var scores = new ArrayList<>();
        for (var mime : new String[] {"video/avc", "audio/mp4a", null}) scores.add(new ObjectWrapper(new Format(mime)).g(avc));
        assertEquals(Arrays.asList(1, 0, -1), scores);
    }

    @Test public void getConfiguresPriorities() {
        var clock = new v4.a_2() {};
        var config = (a_2) new ObjectWrapper((javax.inject.Provider<Object>) () -> clock).get();
        var got = new ArrayList<Object>(List.of(config.a));
        for (var p : l4.d_2.values()) got.addAll(List.of(config.b.get(p).a, config.b.get(p).b, config.b.get(p).c));
        Long day = 86400000L;
        assertEquals(List.of(clock, 30000L, day, Set.of(), day, day, Set.of(c_2.b_2.NETWORK_UNMETERED, c_2.b_2.DEVICE_IDLE), 1000L, day, Set.of()), got);
    }

    @Test public void vMakesDrawable() {
        var bitmap = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        var w = new ObjectWrapper(app.getResources());
        assertSame(bitmap, w.v(() -> bitmap, null).get().getBitmap());
        assertNull(w.v(null, null));
    }

    @Test public void toStringOfKind27() throws Exception {
        assertEquals("ImmutableJSONObject{jsonObject={\"a\":1}}", new ObjectWrapper(new JSONObject().put("a", 1)).toString());
    }

    Map<?, ?> rows(String path) {
        return (Map<?, ?>) new ObjectWrapper(new n2_2(app.getContentResolver(), Uri.parse("content://" + path))).zza();
    }

    @Test public void zzaReadsRowsToMap() {
        ShadowContentResolver.registerProviderInternal("cfg", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] columns, String s, String[] a, String o) {
                var c = new MatrixCursor(columns);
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
        assertTrue(small instanceof androidx.collection.ArrayMap && small.get("k2").equals("v2"));
        assertEquals(Arrays.asList(HashMap.class, 299, "v299"), Arrays.asList(big.getClass(), big.size(), big.get("k0")));
        assertTrue(rows("cfg/0").isEmpty() && rows("none/1").isEmpty());
    }

    @Test public void zzaReadsHermeticOverrides() throws Exception {
        var w = new ObjectWrapper(app, 0);
        ShadowBuild.setType("userdebug");
        ShadowBuild.setTags("dev-keys");
        assertSame(x0_2.a, w.zza());
        Files.write(new File(app.createDeviceProtectedStorageContext().getDir("phenotype_hermetic", 0), "overrides.txt").toPath(), "s a%20b x%41 y\nbad\ns k 1\ns k 2\n".getBytes());
        assertEquals(Map.of("s", Map.of("a b", "xA y", "k", "2")), ((s2_2) ((b3_2<?>) w.zza()).a()).a);
        ShadowBuild.setTags("release-keys");
        assertSame(x0_2.a, w.zza());
        ShadowBuild.setType("user");
        ShadowBuild.setTags("test-keys");
        assertSame(x0_2.a, w.zza());
    }
}
