/*
 * Wraps one object of many possible types behind a single class that implements a set of library
 * callback interfaces, so an instance can act as a composite media loader, a stream encoder, a
 * task continuation or a bundle adapter, among others. Every constructor stores the wrapped object
 * in value and a numeric tag in kind. Each method casts value to the type it works on, and a few
 * methods switch on kind to choose between two behaviors. With AdPreferences wrapped, the refresh
 * methods save a future stop time and set global flags, and the compare methods later check that
 * time against the current clock.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.drm.DefaultDrmSessionEventListener;
import androidx.media2.exoplayer.external.drm.DrmSession;
import androidx.media2.exoplayer.external.mediacodec.MediaCodecInfo;
import androidx.media2.exoplayer.external.mediacodec.MediaCodecUtil;
import androidx.media2.exoplayer.external.source.SequenceableLoader;
import androidx.media2.exoplayer.external.util.EventDispatcher;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig_ConfigValue;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.GmsClientEventManager;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.GmsRpc;
import com.onesignal.BundleCompat;
import com.onesignal.OneSignalPrefs;
import com.onesignal.language.LanguageProvider;
import com.onesignal.language.LanguageProviderAppDefined;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import javax.inject.Provider;

import org.json.JSONObject;

import p5.j_2;

import u5.b3_2;
import u5.c3_2;
import u5.l2_2;
import u5.n2_2;
import u5.p2_2;
import u5.s2_2;
import u5.t0_2;
import u5.z0_2;

import z7.c0_2;

import ui.AdPreferences;
import ui.AppGlobals;

public class ObjectWrapper
implements EventDispatcher.Event,
 MediaCodecUtil.ScoreProvider,
 SequenceableLoader,
 Encoder,
 ResourceTranscoder,
 Provider,
 GmsClientEventManager.GmsClientEventState,
 d5.h_2,
 Continuation,
 p2_2,
 c3_2,
 OnCompleteListener,
 BundleCompat,
 LanguageProvider {
    public static volatile ObjectWrapper instance;
    /**
     * The wrapped object, whose type the constructor picks to match kind. Each method casts it to
     * the one type that method needs, so calling a method that does not fit the wrapped type
     * throws ClassCastException.
     */
    public Object value;
    /**
     * Set by every constructor. Only onComplete, then, sendTo, toString and zza branch on it; the
     * other methods ignore it and depend on the type of value alone.
     */
    public final int kind;

    /**
     * Kind 25 wraps a new AdPreferences built from the context, as the refresh and compare methods
     * require; every other kind stores the context itself, which the default branch of zza reads.
     */
    public ObjectWrapper(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.value = context;
                return;
            }
            // Case 25 has no body, so it leaves the switch and reaches the AdPreferences
            // assignment; every other kind has already returned.
            case 25: 
        }
        this.value = new AdPreferences(context);
    }

    /**
     * Moves the native stop time loadNativeTryLimit minutes past now, saves it, raises
     * AppGlobals.networkReady and marks the native as not shown; compareNativeStopTime later reads
     * the saved time back.
     */
    public void refreshNativeMinutes() {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so an overflowing value
        // rolls into the next hour: 10:58 plus a limit of 5 sets minute 63, which reads back as
        // 11:03.
        calendar.set(Calendar.MINUTE, Calendar.getInstance().get(Calendar.MINUTE) + AppGlobals.loadNativeTryLimit);
        ((AdPreferences)this.value).saveNativeStopTime(calendar.getTimeInMillis());
        AppGlobals.networkReady = true;
        ((AdPreferences)this.value).saveNativeNotShown(true);
    }

    /**
     * Banner version in seconds: the stop time lands loadBannerTryLimit seconds from now, and
     * AppGlobals.firstRun is raised in place of networkReady.
     */
    public void refreshBannerSeconds() {
        Calendar calendar = Calendar.getInstance();
        // Seconds overflow the same way: second 50 plus 20 becomes 10
        // seconds into the next minute.
        calendar.set(Calendar.SECOND, Calendar.getInstance().get(Calendar.SECOND) + AppGlobals.loadBannerTryLimit);
        ((AdPreferences)this.value).saveBannerStopTime(calendar.getTimeInMillis());
        AppGlobals.firstRun = true;
        ((AdPreferences)this.value).saveBannerNotShown(true);
    }

    /**
     * Same steps as refreshNativeMinutes on the seconds field: at 12:00:45 a limit of 30 stores
     * 12:01:15.
     */
    public void refreshNativeSeconds() {
        Calendar calendar = Calendar.getInstance();
        // The native limit counts in seconds here.
        calendar.set(Calendar.SECOND, Calendar.getInstance().get(Calendar.SECOND) + AppGlobals.loadNativeTryLimit);
        ((AdPreferences)this.value).saveNativeStopTime(calendar.getTimeInMillis());
        AppGlobals.networkReady = true;
        ((AdPreferences)this.value).saveNativeNotShown(true);
    }

    /**
     * Returns a read-only view of the wrapped Set, such as the HashSet made by the int
     * constructor's default kind. The view is live, so later additions to the set show through it.
     */
    public Set<Component> getComponents() {
        Set set = (Set)this.value;
        synchronized (set) {
            return Collections.unmodifiableSet((Set)this.value);
        }
    }

    /**
     * Reads the saved banner stop time, falling back to now when none is stored, and returns
     * Calendar.compareTo of now against it: positive once now is past the stop time, negative
     * before it, zero when equal to the millisecond.
     */
    public int compareBannerStopTime() {
        Calendar calendar = Calendar.getInstance();
        AdPreferences adPreferences = (AdPreferences)this.value;
        // 2131820746: string resource holding the banner stop time key
        calendar.setTimeInMillis(adPreferences.prefsBanner.getLong(adPreferences.context.getString(2131820746), Calendar.getInstance().getTimeInMillis()));
        Log.d("tag", "compare banner stop time: " + calendar.getTime().toString() + " to banner current time: " + Calendar.getInstance().getTime().toString());
        return Calendar.getInstance().compareTo(calendar);
    }

    /**
     * Native counterpart of compareBannerStopTime, reading prefsNative under its own key with the
     * same fallback and sign rules.
     */
    public int compareNativeStopTime() {
        Calendar calendar = Calendar.getInstance();
        AdPreferences adPreferences = (AdPreferences)this.value;
        // 2131820749: string resource holding the native stop time key
        calendar.setTimeInMillis(adPreferences.prefsNative.getLong(adPreferences.context.getString(2131820749), Calendar.getInstance().getTimeInMillis()));
        Log.d("tag2", "compare native stop time: " + calendar.getTime().toString() + " to native current time: " + Calendar.getInstance().getTime().toString());
        return Calendar.getInstance().compareTo(calendar);
    }

    /**
     * Only for the z0_2 constructor: packs origin, name, the property value and true into a t0_2
     * and passes it to client.a.execute.
     */
    public void setProperty(String origin, String name, Object propertyValue) {
        z0_2 client = (z0_2)this.value;
        Objects.requireNonNull(client);
        t0_2 task = new t0_2(client, origin, name, propertyValue, true);
        client.a.execute(task);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original Throwable, checked or not, is thrown unchanged without a throws clause.
        throw (T) thrown;
    }

    @Override
    public void onComplete(Task task) {
        // Kind 22 calls a() on the wrapped c0_2.a_2; every other kind treats value as a
        // ScheduledFuture and cancels it without interrupting it if running. The task's outcome is
        // never inspected.
        switch (this.kind) {
            default: {
                ((ScheduledFuture)this.value).cancel(false);
                return;
            }
            case 22: 
        }
        c0_2.a_2 container = (c0_2.a_2)this.value;
        container.a();
    }

    /**
     * For the PersistableBundle kind (26 from the int constructor), putLong, putString, the
     * getters, containsKey and getBundle all work on that one bundle. A null Long throws
     * NullPointerException when unboxed.
     */
    @Override
    public void putLong(String key, Long value) {
        ((PersistableBundle)this.value).putLong(key, value);
    }

    /**
     * Runs passes over the loaders until a pass advances none or nothing is left to load. In a
     * pass, a loader continues if it sits at the overall minimum next position or is behind
     * positionUs. Example: loaders at 100 and 500 with positionUs 200 give a minimum of 100, so
     * only the first is asked to load; the second waits until the minimum reaches it.
     */
    @Override
    public boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            // Recomputed each pass because loading moves the loaders' next positions.
            long nextLoadPosition = this.getNextLoadPositionUs();
            // Long.MIN_VALUE from getNextLoadPositionUs() means no loader has more to load.
            if (nextLoadPosition == Long.MIN_VALUE) {
                return madeProgress;
            }
            SequenceableLoader[] loaders = (SequenceableLoader[])this.value;
            madeProgressThisIteration = false;
            for (SequenceableLoader loader : loaders) {
                long loaderPosition = loader.getNextLoadPositionUs();
                // The MIN_VALUE test keeps a loader with nothing left from being asked to load
                // just because MIN_VALUE is below positionUs.
                if (loaderPosition == nextLoadPosition || loaderPosition != Long.MIN_VALUE && loaderPosition <= positionUs) {
                    madeProgressThisIteration |= loader.continueLoading(positionUs);
                }
            }
            // Kept across passes, so true is returned if any pass made progress even when the last
            // one did not.
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return ((PersistableBundle)this.value).getBoolean(key, defaultValue);
    }

    /**
     * PersistableBundle returns 0 for a missing key, so check containsKey(key) first to tell a missing key
     * from a stored 0.
     */
    @Override
    public Integer getInt(String key) {
        return ((PersistableBundle)this.value).getInt(key);
    }

    /**
     * As with getInt, a missing key yields a boxed 0 rather than null.
     */
    @Override
    public Long getLong(String key) {
        return ((PersistableBundle)this.value).getLong(key);
    }

    /**
     * Unlike the numeric getters, a missing key gives null here.
     */
    @Override
    public String getString(String key) {
        return ((PersistableBundle)this.value).getString(key);
    }

    /**
     * Kind 17 maps failed app set ID tasks; every other kind reads a messaging registration reply
     * from the task's Bundle and returns its token string. Any exception leaves through rethrow
     * unchanged, checked ones included.
     */
    @Override
    public Object then(Task task) {
        Object error;
        try {
            switch (this.kind) {
                default: {
                    Objects.requireNonNull((GmsRpc)this.value);
                    // getResult with IOException.class throws a task failure of that type
                    // directly; other failures surface wrapped in a RuntimeExecutionException. A
                    // null result maps to SERVICE_NOT_AVAILABLE.
                    Bundle bundle = (Bundle)task.getResult(IOException.class);
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Checked in order: registration_id, then unregistered, then error. A bundle
                    // with only error=RST throws INSTANCE_ID_RESET, one with error=FOO throws
                    // IOException FOO, and one with none of the three keys is logged with a stack
                    // trace and reported as SERVICE_NOT_AVAILABLE.
                    String token = bundle.getString("registration_id");
                    if (token == null) {
                        token = bundle.getString("unregistered");
                        if (token == null) {
                            String errorText = bundle.getString("error");
                            if ("RST".equals(errorText)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (errorText != null) {
                                throw new IOException(errorText);
                            }
                            String bundleText = bundle.toString();
                            Throwable trace = new Throwable();
                            Log.w("FirebaseMessaging", "Unexpected response: ".concat(bundleText), trace);
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return token;
                }
                case 17: 
            }
            // Kind 17. Successful and cancelled tasks come back unchanged. Only failures of type
            // ApiException are mapped by status code.
            p5.k_2 client = (p5.k_2)this.value;
            if (task.isSuccessful()) return task;
            if (task.isCanceled()) {
                return task;
            }
            error = task.getException();
            if (!(error instanceof ApiException)) return task;
            // Codes 43001, 43002, 43003 and 17 all return client.b.a() in place of the failed
            // task; 43000 and 15 each return a new failed task with a fixed message; any other
            // code returns the original task.
            int statusCode = ((ApiException)error).mStatus.statusCode;
            if (statusCode == 43001) return client.b.a();
            if (statusCode == 43002) return client.b.a();
            if (statusCode == 43003) return client.b.a();
            if (statusCode == 17) return client.b.a();
            if (statusCode == 43000) {
                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            if (statusCode != 15) return task;
            return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isConnected() {
        return ((com.google.android.gms.common.api.internal.l_2)this.value).d();
    }

    /**
     * The wrapped provider is only null-checked; the language comes from the PREFS_OS_LANGUAGE
     * preference, defaulting to "en" when nothing is stored.
     */
    @Override
    public String getLanguage() {
        LanguageProviderAppDefined provider = (LanguageProviderAppDefined)this.value;
        Objects.requireNonNull(provider);
        return OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", "en");
    }

    /**
     * Copies the InputStream into the file through a buffer requested from the wrapped ArrayPool
     * with size 65536. Returns true only when the copy and the first close both finish; an
     * IOException gives false. Only the output stream is closed here.
     */
    @Override
    public boolean encode(Object object, File file, Options options) {
        InputStream input = (InputStream)object;
        byte[] buffer = ((ArrayPool)this.value).get(65536, byte[].class);
        boolean written = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // Closed inside the try so a close failure also leaves written false; the second close
            // in finally then has no further effect on a closed FileOutputStream.
            output.close();
            written = true;
        }
        catch (IOException iOException) {
            // The failure is logged only when DEBUG logging is enabled for the tag; otherwise it
            // is dropped and the false return is the only signal.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", iOException);
            }
        }
        finally {
            // Runs on every path: closes the output if it was opened, ignoring close errors, and
            // always returns the buffer to the pool.
            if (output != null) {
                try {
                    output.close();
                }
                catch (IOException ignored) {}
            }
            ((ArrayPool)this.value).put(buffer);
        }
        return written;
    }

    @Override
    public Object getBundle() {
        // Returns the wrapped bundle itself, so writes through it show up in this wrapper's
        // getters.
        return (PersistableBundle)this.value;
    }

    @Override
    public void putString(String key, String value) {
        ((PersistableBundle)this.value).putString(key, value);
    }

    @Override
    public void sendTo(Object listener) {
        // Kind 2 passes the wrapped Exception to onDrmSessionManagerError; any other kind expects
        // a DrmSession.DrmSessionException. Either way the listener must be a
        // DefaultDrmSessionEventListener.
        switch (this.kind) {
            case 2: {
                Exception error = (Exception)this.value;
                ((DefaultDrmSessionEventListener)listener).onDrmSessionManagerError(error);
                return;
            }
            default: {
                DrmSession.DrmSessionException error = (DrmSession.DrmSessionException)this.value;
                ((DefaultDrmSessionEventListener)listener).onDrmSessionManagerError(error);
                return;
            }
        }
    }

    /**
     * Returns 1 if the candidate handles the format, 0 if it does not, and -1 if the check throws
     * DecoderQueryException.
     */
    @Override
    public int getScore(Object object) {
        Format format = (Format)this.value;
        MediaCodecInfo candidate = (MediaCodecInfo)object;
        int score = -1;
        try {
            score = candidate.isFormatSupported(format) ? 1 : 0;
        }
        catch (MediaCodecUtil.DecoderQueryException ignored) {}
        return score;
    }

    /**
     * Builds the datatransport scheduler config around a Clock from the wrapped Provider. DEFAULT
     * gets a delta of 30000 ms, HIGHEST 1000 ms and VERY_LOW 86400000 ms (24 hours), the last with
     * the NETWORK_UNMETERED and DEVICE_IDLE flags; all three allow a maximum delay of 24 hours.
     */
    @Override
    public Object get() {
        Clock clock = (Clock)((Provider)this.value).get();
        HashMap<Priority, SchedulerConfig.ConfigValue> configs = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        SchedulerConfig.ConfigValue.Builder defaultBuilder = SchedulerConfig.ConfigValue.builder();
        defaultBuilder.setDelta(30000L);
        defaultBuilder.setMaxAllowedDelay(86400000L);
        configs.put(defaultPriority, defaultBuilder.build());
        Priority highestPriority = Priority.HIGHEST;
        SchedulerConfig.ConfigValue.Builder highestBuilder = SchedulerConfig.ConfigValue.builder();
        highestBuilder.setDelta(1000L);
        highestBuilder.setMaxAllowedDelay(86400000L);
        configs.put(highestPriority, highestBuilder.build());
        Priority veryLowPriority = Priority.VERY_LOW;
        SchedulerConfig.ConfigValue.Builder veryLowBuilder = SchedulerConfig.ConfigValue.builder();
        veryLowBuilder.setDelta(86400000L);
        veryLowBuilder.setMaxAllowedDelay(86400000L);
        SchedulerConfig.Flag[] flagArray = {SchedulerConfig.Flag.NETWORK_UNMETERED,
                SchedulerConfig.Flag.DEVICE_IDLE};
        Set set = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flagArray)));
        // Flags are assigned straight onto the builder's field, so the cast requires that
        // builder() returned this AutoValue builder class.
        AutoValue_SchedulerConfig_ConfigValue.Builder veryLowConfig = (AutoValue_SchedulerConfig_ConfigValue.Builder)veryLowBuilder;
        Objects.requireNonNull(set, "Null flags");
        veryLowConfig.flags = set;
        configs.put(veryLowPriority, veryLowConfig.build());
        Objects.requireNonNull(clock, "missing required property: clock");
        // Every Priority value needs an entry. Adding a priority without configuring it here throws
        // at this check.
        if (configs.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new AutoValue_SchedulerConfig(clock, configs);
    }

    @Override
    public boolean containsKey(String key) {
        return ((PersistableBundle)this.value).containsKey(key);
    }

    /**
     * Wraps the bitmap resource together with the stored Resources (kind 11) in a
     * LazyBitmapDrawableResource; options are ignored.
     */
    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, Options options) {
        return LazyBitmapDrawableResource.obtain((Resources)this.value, resource);
    }

    /**
     * Same steps as refreshNativeMinutes in hours. Calendar.HOUR is the 12-hour field, so at 10
     * a.m. a limit of 3 sets HOUR to 13, which reads back as 1 p.m.
     */
    public void refreshNativeHours() {
        Calendar calendar = Calendar.getInstance();
        // The lenient Calendar carries past 11 into the PM half or the
        // next day.
        calendar.set(Calendar.HOUR, Calendar.getInstance().get(Calendar.HOUR) + AppGlobals.loadNativeTryLimit);
        ((AdPreferences)this.value).saveNativeStopTime(calendar.getTimeInMillis());
        AppGlobals.networkReady = true;
        ((AdPreferences)this.value).saveNativeNotShown(true);
    }

    /**
     * Banner counterpart of refreshNativeMinutes: at 14:50 a banner limit of 15 stores 15:05 and
     * raises AppGlobals.firstRun.
     */
    public void refreshBannerMinutes() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, Calendar.getInstance().get(Calendar.MINUTE) + AppGlobals.loadBannerTryLimit);
        ((AdPreferences)this.value).saveBannerStopTime(calendar.getTimeInMillis());
        AppGlobals.firstRun = true;
        ((AdPreferences)this.value).saveBannerNotShown(true);
    }

    public void refreshBannerHours() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR, Calendar.getInstance().get(Calendar.HOUR) + AppGlobals.loadBannerTryLimit);
        ((AdPreferences)this.value).saveBannerStopTime(calendar.getTimeInMillis());
        AppGlobals.firstRun = true;
        ((AdPreferences)this.value).saveBannerNotShown(true);
    }

    /**
     * Minimum next load position across the loaders, skipping those reporting Long.MIN_VALUE; when
     * all report it or the array is empty, the result is Long.MIN_VALUE. Example: 300, MIN_VALUE
     * and 200 give 200.
     */
    @Override
    public long getNextLoadPositionUs() {
        long min = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[])this.value) {
            long position = loader.getNextLoadPositionUs();
            if (position == Long.MIN_VALUE) continue;
            min = Math.min(min, position);
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    /**
     * Same reduction over getBufferedPositionUs(): the minimum, or Long.MIN_VALUE when no loader reports one.
     */
    @Override
    public long getBufferedPositionUs() {
        long min = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[])this.value) {
            long position = loader.getBufferedPositionUs();
            if (position == Long.MIN_VALUE) continue;
            min = Math.min(min, position);
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        for (SequenceableLoader loader : (SequenceableLoader[])this.value) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    @Override
    public String toString() {
        // Kind 27 prints the wrapped JSON inside a fixed prefix, so {"a":1} becomes
        // ImmutableJSONObject{jsonObject={"a":1}}; other kinds use Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 27: 
        }
        StringBuilder stringBuilder = new StringBuilder("ImmutableJSONObject{jsonObject=");
        stringBuilder.append((JSONObject)this.value);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public Object zza() {
        // Kind 18 reads rows from the n2_2 source into a map. Every other kind treats value as a
        // Context and, on eng or userdebug builds with dev-keys or test-keys, parses
        // phenotype_hermetic/overrides.txt into an s2_2 wrapped in y0_2; otherwise it returns
        // x0_2.a.
        switch (this.kind) {
            case 18: {
                n2_2 source = (n2_2)this.value;
                // Columns 0 and 1 of each returned row become key and value below.
                Cursor cursor = source.a.query(source.b, n2_2.h, null, null, null);
                // A null cursor and an empty one both give an immutable empty map; non-empty
                // results come back as a mutable map.
                if (cursor == null) return Collections.emptyMap();
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    Map values;
                    // Small results use an ArrayMap. Larger ones get a HashMap with load factor 1.0
                    // sized to the row count, so filling it never resizes: 300 rows gives a
                    // 512-slot table.
                    if (count <= 256) {
                        values = new ArrayMap<>(count);
                    } else {
                        values = new HashMap<>(count, 1.0f);
                    }
                    // A repeated key keeps the value from the last row read.
                    while (cursor.moveToNext()) {
                        values.put(cursor.getString(0), cursor.getString(1));
                    }
                    return values;
                }
                finally {
                    cursor.close();
                }
            }
            default: {
                Context context = (Context)this.value;
                Object lock = w0_2.f;
                String buildType = Build.TYPE;
                String buildTags = Build.TAGS;
                b3_2 result;
                // Overrides are only read on debuggable or test-signed builds
                if (!buildType.equals("eng") && !buildType.equals("userdebug")
                        || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                    // A user build, or a userdebug build signed with release-keys, takes this path
                    // and never touches the file.
                    result = x0_2.a;
                } else {
                    // When l2_2.a() is true and the context is not yet device-protected, the
                    // lookup switches to device-protected storage.
                    if (l2_2.a() && !context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    // Allows disk reads and writes for this thread while the file is found and
                    // parsed. The policy saved by this first call is the original one, so
                    // restoring it in finally undoes both changes even if parsing throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        File candidateFile = null;
                        try {
                            // A RuntimeException from getDir is logged and handled the same as a
                            // missing file.
                            candidateFile = new File(context.getDir("phenotype_hermetic", Context.MODE_PRIVATE), "overrides.txt");
                        }
                        catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                        }
                        b3_2 fileOption;
                        if (candidateFile != null && candidateFile.exists()) {
                            fileOption = new y0_2<>(candidateFile);
                        } else {
                            fileOption = x0_2.a;
                        }
                        if (fileOption.b()) {
                            File overridesFile = (File)fileOption.a();
                            s2_2 overrides;
                            try {
                                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(overridesFile)));
                                try {
                                    HashMap<String, Map<String, String>> sections = new HashMap<>();
                                    HashMap<String, String> decodedValues = new HashMap<>();
                                    String line;
                                    while ((line = reader.readLine()) != null) {
                                        // Each line is section, key and value separated by spaces;
                                        // the limit of 3 keeps later spaces inside the value.
                                        // Example: "flags my%20key a b" gives section flags, key
                                        // "my key" and value "a b".
                                        String[] parts = line.split(" ", 3);
                                        // Lines with fewer than three parts, blank ones included,
                                        // are logged and skipped.
                                        if (parts.length != 3) {
                                            Log.e("HermeticFileOverrides",
                                                    line.length() != 0 ? "Invalid: ".concat(line)
                                                    : new String("Invalid: "));
                                            continue;
                                        }
                                        String section = new String(parts[0]);
                                        String key = Uri.decode(new String(parts[1]));
                                        // decodedValues caches decodings by raw text so repeated
                                        // values reuse one decoded string.
                                        String decodedValue = decodedValues.get(parts[2]);
                                        if (decodedValue == null) {
                                            String rawValue = new String(parts[2]);
                                            decodedValue = Uri.decode(rawValue);
                                            // Cached only when the decoded text is under 1024
                                            // characters or decoding returned the raw string
                                            // object itself.
                                            if (decodedValue.length() < 1024 || decodedValue == rawValue) {
                                                decodedValues.put(rawValue, decodedValue);
                                            }
                                        }
                                        if (!sections.containsKey(section)) {
                                            sections.put(section, new HashMap<>());
                                        }
                                        // A key repeated within a section keeps the value from its
                                        // last line.
                                        sections.get(section).put(key, decodedValue);
                                    }
                                    Log.i("HermeticFileOverrides", "Parsed " + overridesFile);
                                    overrides = new s2_2(sections);
                                }
                                catch (Throwable e) {
                                    try {
                                        reader.close();
                                    }
                                    catch (Throwable ignored) {}
                                    throw e;
                                }
                                reader.close();
                            }
                            catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                            result = new y0_2<>(overrides);
                        } else {
                            result = x0_2.a;
                        }
                    }
                    finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
                return result;
            }
        }
    }

    /**
     * Typed constructors fix kind for their type. Among them only 17, 18 and 22 select a
     * non-default branch, in then, zza and onComplete, and 27 selects the JSON format in toString.
     */
    public ObjectWrapper(Format format) {
        this.kind = 5;
        this.value = format;
    }

    public ObjectWrapper(com.google.android.gms.common.api.internal.l_2 connection) {
        this.kind = 14;
        this.value = connection;
    }

    public ObjectWrapper(TelemetryData telemetryData) {
        this.kind = 15;
        this.value = telemetryData;
    }

    public ObjectWrapper(GmsRpc messaging) {
        this.kind = 21;
        this.value = messaging;
    }

    public ObjectWrapper(ScheduledFuture future) {
        this.kind = 23;
        this.value = future;
    }

    public ObjectWrapper(j_2 appSetSource) {
        this.kind = 16;
        this.value = appSetSource;
    }

    public ObjectWrapper(p5.k_2 appSetClient) {
        this.kind = 17;
        this.value = appSetClient;
    }

    public ObjectWrapper(z0_2 client) {
        this.kind = 20;
        this.value = client;
    }

    public ObjectWrapper(n2_2 source) {
        this.kind = 18;
        this.value = source;
    }

    public ObjectWrapper(c0_2.a_2 container) {
        this.kind = 22;
        this.value = container;
    }

    public ObjectWrapper(LanguageProviderAppDefined provider) {
        this.kind = 28;
        this.value = provider;
    }

    public ObjectWrapper(Provider provider) {
        this.kind = 13;
        this.value = provider;
    }

    public ObjectWrapper(ArrayPool arrayPool) {
        this.kind = 10;
        this.value = arrayPool;
    }

    /**
     * Creates an empty container chosen by kind: 1 an ArrayDeque, 7 a SparseArray, 12 an
     * ArrayList, 26 a PersistableBundle, 27 a JSONObject, and any other kind a HashSet, the type
     * getComponents reads.
     */
    public ObjectWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.value = new ArrayDeque<>();
                return;
            }
            case 7: {
                this.value = new SparseArray<>();
                return;
            }
            case 12: {
                this.value = new ArrayList<>();
                return;
            }
            case 29: {
                // Kind 29 leaves value null: getBundle returns null and methods that dereference
                // it throw NullPointerException.
                return;
            }
            case 26: {
                this.value = new PersistableBundle();
                return;
            }
            case 27: {
                this.value = new JSONObject();
                return;
            }
            default: {
                this.value = new HashSet<>();
                return;
            }
        }
    }

    /**
     * The array reference is stored, not copied, so the composite loader methods see later changes
     * to its elements.
     */
    public ObjectWrapper(SequenceableLoader[] loaders) {
        this.kind = 6;
        this.value = loaders;
    }

    public ObjectWrapper(Resources resources) {
        this.kind = 11;
        this.value = resources;
    }

    public ObjectWrapper(JSONObject jsonObject) {
        this.kind = 27;
        this.value = jsonObject;
    }

    public ObjectWrapper(Field field) {
        this.kind = 24;
        this.value = field;
    }
}
