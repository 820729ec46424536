/*
 * Bundles the context, session id, reporter, logger and version info used for offline uploads, all
 * fixed at construction. Its static handler records the upload time in the statistics row that
 * OfflineSignalStore.getLastSuccessfulTime reads.
 */
package app.offline.signals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.ArrayList;

/** What the offline upload reports to, and with. */
public final class OfflineUploader {
    public final Context context;
    public final zzg utils;
    public final String sessionId;
    public final EventReporter eventReporter;
    public final g3_2 clearcutLogger;
    public final zzcgz versionInfo;

    public OfflineUploader(Context context, zzg utils, String sessionId, EventReporter eventReporter, g3_2 clearcutLogger, zzcgz versionInfo) {
        this.context = context;
        this.utils = utils;
        this.sessionId = sessionId;
        this.eventReporter = eventReporter;
        this.clearcutLogger = clearcutLogger;
        this.versionInfo = versionInfo;
    }

    /** An upload that carries signals sets the last successful upload time. */
    public static void handleUploadedSignals(SQLiteDatabase db, ArrayList<a4_2> signals) {
        // Returns before touching the database, so the stored time stays as it was, which is 0
        // right after onCreate.
        if (signals.isEmpty()) return;
        ContentValues values = new ContentValues();
        // The same clock call that SignalReportTask uses for each signal's timestamp.
        values.put("value", zzt.zzj().b());
        // Targets the last_successful_upload_time row by name; no row changes if that row is
        // missing.
        db.update("offline_signal_statistics", values, "statistic_name = ?", new String[]{OfflineSignalStore.STATISTICS[2]});
    }
}
