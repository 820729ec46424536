/*
 * Holds one role, chosen by its constructor. source keeps a SparseBooleanArray, SignalSource,
 * String, pn, OfflineUploader or SignalBundleHandler, and finished keeps the boolean passed
 * alongside it. Each method casts source to the type its role needs, so it throws
 * ClassCastException on an instance built by another constructor. markSignal adds keys until build
 * wraps them in SignalFlags. processDatabase reports the stored offline signals and clears them,
 * or deletes the database. zzb turns a signals Bundle into a SignalReportTask posted to the
 * handler's queue.
 */
package app.offline.signals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class OfflineSignalCollector implements DatabaseTask, sl {

    /**
     * Typed as Object because its content differs per constructor; read it only through the cast
     * of the method for that role.
     */
    public final Object source;
    /**
     * Its meaning depends on the role: a closed flag for markSignal, build and tryFinish, a
     * delete-only switch for processDatabase, and a value handed on to lp or SignalReportTask.
     */
    public boolean finished;

    // ── Constructors ──────────────────────────────────────────────────────────

    public OfflineSignalCollector() {
        // Only this constructor creates the SparseBooleanArray that markSignal and build cast
        // source to.
        source = new SparseBooleanArray();
    }

    public OfflineSignalCollector(SignalSource signalSource) {
        source = signalSource;
    }

    public OfflineSignalCollector(boolean done, String sessionId) {
        finished = done;
        source = sessionId;
    }

    public OfflineSignalCollector(boolean done, pn pnSource) {
        finished = done;
        source = pnSource;
    }

    public OfflineSignalCollector(OfflineUploader uploader, boolean done) {
        source = uploader;
        finished = done;
    }

    public OfflineSignalCollector(SignalBundleHandler handler, boolean reportEnabled) {
        source = handler;
        finished = reportEnabled;
    }

    // ── sl callbacks ──────────────────────────────────────────────────────────

    @Override
    public void zza(Throwable error) {
        AdLog.warn("Failed to get signals bundle");
    }

    // ── Flag building ─────────────────────────────────────────────────────────

    public OfflineSignalCollector markSignal(int signalType) {
        // !finished is passed to r0_2.v before each append, so marking after build or tryFinish
        // passes false there. Marking the same type twice still leaves one entry.
        r0_2.v(!finished);
        ((SparseBooleanArray) source).append(signalType, true);
        return this;
    }

    /**
     * Synchronized so that concurrent callers see one transition. Only the first call returns
     * true, and notifyAll wakes threads waiting on this instance's monitor.
     */
    public synchronized boolean tryFinish() {
        if (finished) return false;
        finished = true;
        notifyAll();
        return true;
    }

    public <C> ListenableResult<C> submitCallable(Callable<C> callable, Executor executor) {
        // Needs the pn constructor. The current finished value is passed to lp together with the
        // executor and callable.
        return new lp<>((pn) source, finished, executor, callable);
    }

    public SignalFlags build() {
        // finished is set after the r0_2.v call, so a second build, or a markSignal after build,
        // passes false to r0_2.v.
        r0_2.v(!finished);
        finished = true;
        return new SignalFlags((SparseBooleanArray) source);
    }

    // ── Offline upload ────────────────────────────────────────────────────────

    @Override
    public Object processDatabase(Object databaseObj) {
        // finished comes from the OfflineUploader constructor. True deletes the database file;
        // false reports the stored signals and then clears them. Either way null is returned.
        OfflineUploader uploader = (OfflineUploader) source;
        boolean deleteOnly = finished;

        SQLiteDatabase database = (SQLiteDatabase) databaseObj;
        Objects.requireNonNull(uploader);

        // The file is deleted by name through the uploader's context, so the passed database is
        // not read on this path.
        if (deleteOnly) {
            // Discard the offline upload database
            uploader.context.deleteDatabase("OfflineUpload.db");
        } else {
            // Build and log the upload report (one of two paths)
            Flag<Boolean> keyValueFlag = Flags.OFFLINE_UPLOAD_KEY_VALUE_LOGGING;
            // The flag picks how the upload is reported. Both paths read the same statistics and
            // signals and end in the same table clean-up below.
            boolean reportEnabled2 = AdsClient.instance.flagValues.get(keyValueFlag).booleanValue();

            if (reportEnabled2) {
                // Path 1: log via key-value report events
                ReportEvent uploadEvent = ReportEvent.create("oa_upload");
                // Statistics 0 and 1 go out under the failed and total request keys here; the
                // other path sets them as builder fields.
                uploadEvent.params.put("oa_failed_reqs",       String.valueOf(OfflineSignalStore.getStatistic(database, 0)));
                uploadEvent.params.put("oa_total_reqs",         String.valueOf(OfflineSignalStore.getStatistic(database, 1)));
                uploadEvent.params.put("oa_upload_time",        String.valueOf(zzt.zzj().b()));
                uploadEvent.params.put("oa_last_successful_time", String.valueOf(OfflineSignalStore.getLastSuccessfulTime(database)));
                // The session id is sent as an empty string whenever uploader.utils.zzC() returns
                // true.
                String sessionId = uploader.utils.zzC() ? "" : uploader.sessionId;
                uploadEvent.params.put("oa_session_id", sessionId);
                uploader.eventReporter.report(uploadEvent);

                // Signals are read before the rows are deleted further down, so each one is
                // reported before the clean-up.
                ArrayList<a4_2> signals = OfflineSignalStore.readSignals(database);
                OfflineUploader.handleUploadedSignals(database, signals);

                int size = signals.size();
                for (int i = 0; i < size; i++) {
                    a4_2 signal = signals.get(i);
                    ReportEvent signalEvent = ReportEvent.create("oa_signals");

                    String sessId2 = uploader.utils.zzC() ? "" : uploader.sessionId;
                    signalEvent.params.put("oa_session_id", sessId2);

                    y3_2 networkInfo = signal.C();
                    // "-1" is sent when networkInfo.w() is false; otherwise B() minus one is sent,
                    // so a B() of 2 gives "1".
                    String cellIntegration = networkInfo.w() ? String.valueOf(networkInfo.B() - 1) : "-1";
                    List formatList = signal.B();
                    Mapper<n3_2, String> formatName = Enum::name;
                    // Each format enum maps to its constant name through Enum::name before the
                    // list becomes one string.
                    String adFormats = new MappedList<>(formatList, formatName).toString();

                    signalEvent.params.put("oa_sig_ts",         String.valueOf(signal.y()));
                    signalEvent.params.put("oa_sig_status",      String.valueOf(signal.P() - 1));
                    signalEvent.params.put("oa_sig_resp_lat",    String.valueOf(signal.z()));
                    signalEvent.params.put("oa_sig_render_lat",  String.valueOf(signal.A()));
                    signalEvent.params.put("oa_sig_formats",      adFormats);
                    signalEvent.params.put("oa_sig_nw_type",     cellIntegration);
                    signalEvent.params.put("oa_sig_wifi",        String.valueOf(signal.Q() - 1));
                    signalEvent.params.put("oa_sig_airplane",    String.valueOf(signal.R() - 1));
                    signalEvent.params.put("oa_sig_data",        String.valueOf(signal.S() - 1));
                    signalEvent.params.put("oa_sig_nw_resp",     String.valueOf(signal.D()));
                    signalEvent.params.put("oa_sig_offline",     String.valueOf(signal.T() - 1));
                    signalEvent.params.put("oa_sig_nw_state",    String.valueOf(signal.E().a));

                    // Added only when x() and w() both hold and B() is 2; other signals carry no
                    // oa_sig_cell_type key.
                    if (networkInfo.x() && networkInfo.w() && networkInfo.B() == 2) {
                        signalEvent.params.put("oa_sig_cell_type", String.valueOf(networkInfo.C() - 1));
                    }

                    uploader.eventReporter.report(signalEvent);
                }
            } else {
                // Path 2: log via the clearcut logger
                ArrayList<a4_2> signals2 = OfflineSignalStore.readSignals(database);
                // Every setter on the builder's b is preceded by the same check, which calls f()
                // and clears c when c is set.
                iv tkBuilder = c4_2.w();

                String packageName = uploader.context.getPackageName();
                if (tkBuilder.c) {
                    tkBuilder.f();
                    tkBuilder.c = false;
                }
                c4_2.C((c4_2) tkBuilder.b, packageName);
                String model = Build.MODEL;
                if (tkBuilder.c) {
                    tkBuilder.f();
                    tkBuilder.c = false;
                }
                c4_2.D((c4_2) tkBuilder.b, model);
                int failedRequests = OfflineSignalStore.getStatistic(database, 0);
                if (tkBuilder.c) {
                    tkBuilder.f();
                    tkBuilder.c = false;
                }
                c4_2.z((c4_2) tkBuilder.b, failedRequests);
                if (tkBuilder.c) {
                    tkBuilder.f();
                    tkBuilder.c = false;
                }
                c4_2.y((c4_2) tkBuilder.b, signals2);
                int totalRequests = OfflineSignalStore.getStatistic(database, 1);
                if (tkBuilder.c) {
                    tkBuilder.f();
                    tkBuilder.c = false;
                }
                c4_2.A((c4_2) tkBuilder.b, totalRequests);
                long uploadTime = zzt.zzj().b();
                if (tkBuilder.c) {
                    tkBuilder.f();
                    tkBuilder.c = false;
                }
                c4_2.B((c4_2) tkBuilder.b, uploadTime);
                long lastSuccessfulTime = OfflineSignalStore.getLastSuccessfulTime(database);
                if (tkBuilder.c) {
                    tkBuilder.f();
                    tkBuilder.c = false;
                }
                c4_2.E((c4_2) tkBuilder.b, lastSuccessfulTime);

                // h() runs after all seven fields are set, and the signals then go to
                // handleUploadedSignals as in the first path.
                c4_2 c4Build2 = (c4_2) tkBuilder.h();
                OfflineUploader.handleUploadedSignals(database, signals2);

                g3_2 logger = uploader.clearcutLogger;
                // The change happens under the logger's monitor and only when logger.c is true. A
                // NullPointerException inside is passed to md.d(...).b with the label
                // AdMobClearcutLogger.modify instead of escaping.
                synchronized (logger) {
                    if (logger.c) {
                        try {
                            iv tkBuilder2 = logger.b;
                            if (tkBuilder2.c) {
                                tkBuilder2.f();
                                tkBuilder2.c = false;
                            }
                            u3_2.G((u3_2) tkBuilder2.b, c4Build2);
                        } catch (NullPointerException e) {
                            df errorSource = zzt.zzg();
                            md.d(errorSource.e, errorSource.f)
                              .b(e, "AdMobClearcutLogger.modify");
                        }
                    }
                }

                iv tkBuilder3 = i4_2.w();
                int buddyVersion = uploader.versionInfo.b;
                if (tkBuilder3.c) {
                    tkBuilder3.f();
                    tkBuilder3.c = false;
                }
                i4_2.y((i4_2) tkBuilder3.b, buddyVersion);
                int clientVersion = uploader.versionInfo.c;
                if (tkBuilder3.c) {
                    tkBuilder3.f();
                    tkBuilder3.c = false;
                }
                i4_2.z((i4_2) tkBuilder3.b, clientVersion);
                int clientJarType = uploader.versionInfo.d ? 0 : 2;
                if (tkBuilder3.c) {
                    tkBuilder3.f();
                    tkBuilder3.c = false;
                }
                i4_2.A((i4_2) tkBuilder3.b, clientJarType);
                i4_2 i4Build2 = (i4_2) tkBuilder3.h();

                g3_2 logger2 = uploader.clearcutLogger;
                synchronized (logger2) {
                    if (logger2.c) {
                        try {
                            ClearcutEventBuilder eventBuilder = logger2.b;
                            // The client info builder is taken from the event builder, given
                            // i4Build2 and written back with setClientInfo.
                            ClientInfoBuilder rbuilder = eventBuilder.b.x().r();
                            if (rbuilder.c) {
                                rbuilder.f();
                                rbuilder.c = false;
                            }
                            s3_2.z(rbuilder.b, i4Build2);
                            eventBuilder.setClientInfo(rbuilder);
                        } catch (NullPointerException e2) {
                            df errorSource2 = zzt.zzg();
                            md.d(errorSource2.e, errorSource2.f)
                              .b(e2, "AdMobClearcutLogger.modify");
                        }
                    }
                }

                // Called after both guarded blocks, so it runs whether or not logger.c allowed
                // them.
                uploader.clearcutLogger.b(10004);
            }

            // Delete all rows from offline_signal_contents and reset statistics
            database.delete("offline_signal_contents", null, null);

            // The delete above has a null where clause, so it removes every row of
            // offline_signal_contents. The two updates here set failed_requests and total_requests
            // back to 0, so the next upload counts from zero.
            ContentValues values2 = new ContentValues();
            values2.put("value", Integer.valueOf(0));
            database.update("offline_signal_statistics", values2,
                                  "statistic_name = ?", new String[]{"failed_requests"});
            ContentValues values3 = new ContentValues();
            values3.put("value", Integer.valueOf(0));
            database.update("offline_signal_statistics", values3,
                                  "statistic_name = ?", new String[]{"total_requests"});
        }
        return null;
    }

    // ── Signals bundle ────────────────────────────────────────────────────────

    @Override
    public void zzb(Object signalsObj) {
        Bundle bundle = (Bundle) signalsObj;
        // Nothing is posted when the handler's utils.zzC() returns true.
        if (((SignalBundleHandler) source).utils.zzC()) {
            return;
        }
        Object adTypesObj = bundle.get("ad_types");
        List<String> adTypes;
        List<?> rawAdTypes = null;
        // ad_types may arrive as a List or a String[]. Any other type, or a missing key, yields an
        // empty list.
        if (adTypesObj instanceof List) {
            rawAdTypes = (List<?>) adTypesObj;
        } else if (adTypesObj instanceof String[]) {
            rawAdTypes = Arrays.asList((String[]) adTypesObj);
        }
        if (rawAdTypes == null) {
            adTypes = Collections.emptyList();
        } else {
            // Keep only the string entries
            ArrayList<String> stringAdTypes = new ArrayList<>(rawAdTypes.size());
            for (Object adType : rawAdTypes) {
                // The instanceof check also drops null entries, so the string switch below never
                // receives null.
                if (adType instanceof String) {
                    stringAdTypes.add((String) adType);
                }
            }
            adTypes = Collections.unmodifiableList(stringAdTypes);
        }
        ArrayList<n3_2> arrayList = new ArrayList<>();
        Iterator<String> iterator = adTypes.iterator();
        int connectionType = bundle.getInt("cnt", -2);
        int networkSubtype = bundle.getInt("gnt", 0);
        while (iterator.hasNext()) {
            String next;
            // Two-step mapping. For example, "native" becomes "2" and then NATIVE_APP_INSTALL,
            // while an unknown name such as "video" becomes "-1" and AD_FORMAT_TYPE_UNSPECIFIED.
            // Input order and duplicates are kept.
            switch (iterator.next()) {
                case "banner"       -> next = "0";
                case "interstitial" -> next = "1";
                case "native"       -> next = "2";
                case "rewarded"     -> next = "3";
                default             -> next = "-1";
            }
            arrayList.add(switch (next) {
                case "0" -> n3_2.BANNER;
                case "1" -> n3_2.INTERSTITIAL;
                case "2" -> n3_2.NATIVE_APP_INSTALL;
                case "3" -> n3_2.REWARD_BASED_VIDEO_AD;
                default  -> n3_2.AD_FORMAT_TYPE_UNSPECIFIED;
            });
        }
        SignalBundleHandler handler = (SignalBundleHandler) source;
        Bundle bundle2  = bundle.getBundle("device");
        // Missing device or network bundles are replaced by empty ones. active_network_state then
        // reads as -1, and the lookup falls back to b4_2.UNSPECIFIED.
        if (bundle2 == null) bundle2 = new Bundle();
        Bundle bundle4  = bundle2.getBundle("network");
        if (bundle4 == null) bundle4 = new Bundle();
        b4_2 wifiNetworkState = SignalBundleHandler.networkStates.get(bundle4.getInt("active_network_state", -1), b4_2.UNSPECIFIED);

        SignalBundleHandler handler2 = (SignalBundleHandler) source;
        NetworkInfoBuilder signalsJobBuilder = y3_2.y();
        // cnt defaults to -2 when absent. A cnt of -1 sets connectionState to 2 and leaves network
        // type and subtype unset. Any other value sets connectionState to 1: 0 gives network type
        // 2, 1 gives 3, and everything else, including -2, gives 1.
        if (connectionType == -1) {
            handler2.connectionState = 2;
        } else {
            handler2.connectionState = 1;
            if (connectionType == 0) {
                signalsJobBuilder.setNetworkType(2);
            } else if (connectionType != 1) {
                signalsJobBuilder.setNetworkType(1);
            } else {
                signalsJobBuilder.setNetworkType(3);
            }

            int i = 2;
            // Subtypes 1, 2, 4, 7, 11 and 16 keep i at 2, and the second group gives 3. 13 gives
            // 5, so gnt 13 stores 5. Any unlisted value, including the gnt default 0, gives 1.
            switch (networkSubtype) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    i = 3;
                    break;
                case 13:
                    i = 5;
                    break;
                default:
                    i = 1;
                    break;
            }
            if (signalsJobBuilder.c) {
                signalsJobBuilder.f();
                signalsJobBuilder.c = false;
            }
            y3_2.E(signalsJobBuilder.b, i);
        }
        y3_2 signalsJob = signalsJobBuilder.h();
        // The task receives this collector and the finished value from the SignalBundleHandler
        // constructor, with the mapped formats, the built network info and the network state.
        handler2.taskQueue.post(new SignalReportTask(
            this, finished, arrayList, signalsJob, wifiNetworkState));
    }
}
