/*
 * Opens the SQLite file OfflineUpload.db at schema version 1, holding timestamped serialized
 * signals and named statistics. onCreate seeds every STATISTICS name with 0, so the increments in
 * SignalReportTask and the update in OfflineUploader always find a row. The static readers take a
 * database the caller has already opened and read rows directly.
 */
package app.offline.signals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.iv;

import java.util.ArrayList;

/** The offline database: stored signals, request counts and the last successful upload time. */
public final class OfflineSignalStore extends SQLiteOpenHelper {
    /**
     * getStatistic indexes into this array and getLastSuccessfulTime reads entry 2, so reordering
     * it changes what each returns.
     */
    static final String[] STATISTICS = {"failed_requests", "total_requests", "last_successful_upload_time"};

    public OfflineSignalStore(Context context) {
        super(context, "OfflineUpload.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_signal_contents (timestamp INTEGER, serialized_proto_data BLOB)");
        db.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT PRIMARY KEY, value INTEGER)");
        for (String name : STATISTICS) {
            ContentValues values = new ContentValues();
            values.put("statistic_name", name);
            values.put("value", 0);
            db.insert("offline_signal_statistics", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    static long statistic(SQLiteDatabase db, String name) {
        try (Cursor c = db.rawQuery("SELECT value FROM offline_signal_statistics WHERE statistic_name = ?", new String[]{name})) {
            // A missing name gives 0 rather than an error.
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    /** 0: failed requests, 1: total requests. */
    public static int getStatistic(SQLiteDatabase db, int index) {
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException; the stored long is
        // truncated to int.
        return (int) statistic(db, STATISTICS[index]);
    }

    public static long getLastSuccessfulTime(SQLiteDatabase db) {
        return statistic(db, STATISTICS[2]);
    }

    public static ArrayList<a4_2> readSignals(SQLiteDatabase db) {
        ArrayList<a4_2> signals = new ArrayList<>();
        // Ordered by ascending timestamp, so the oldest signal comes first; each blob is parsed
        // and cast to a4_2.
        try (Cursor c = db.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null, null, null, "timestamp")) {
            while (c.moveToNext()) signals.add((a4_2) iv.parse(c.getBlob(0)));
        }
        return signals;
    }
}
