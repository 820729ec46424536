/*
 * Builds an a4_2 from the formats and network data captured at construction, plus device settings
 * read at run time. It writes the signal serialized to the contents table and bumps counters in
 * the statistics table of handler.store.
 */
package app.offline.signals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.y3_2;

import java.util.ArrayList;

/** Stores one signal for the next offline upload and counts the request (a failed one when offline). */
public final class SignalReportTask implements Runnable {
    private final OfflineSignalCollector collector;
    private final boolean reportEnabled;
    private final ArrayList<n3_2> formats;
    private final y3_2 networkInfo;
    private final b4_2 networkState;

    public SignalReportTask(OfflineSignalCollector collector, boolean reportEnabled, ArrayList<n3_2> formats, y3_2 networkInfo, b4_2 networkState) {
        this.collector = collector;
        this.reportEnabled = reportEnabled;
        this.formats = formats;
        this.networkInfo = networkInfo;
        this.networkState = networkState;
    }

    @Override
    public void run() {
        // With reporting off, nothing is stored or counted.
        if (!reportEnabled) return;
        // collector.source must be a SignalBundleHandler, or this cast throws ClassCastException.
        SignalBundleHandler handler = (SignalBundleHandler) collector.source;
        a4_2 signal = new a4_2();
        // The same value goes into the timestamp column below, which readSignals sorts by.
        signal.ts = zzt.zzj().b();
        signal.formats = formats;
        signal.net = networkInfo;
        signal.state = networkState;
        signal.offline = handler.connectionState;
        ContentResolver resolver = handler.context.getContentResolver();
        // A nonzero setting gives 2, and zero or an unset value (through the 0 default) gives 1;
        // airplane mode below is mapped the same way.
        signal.wifi = Settings.Global.getInt(resolver, Settings.Global.WIFI_ON, 0) != 0 ? 2 : 1;
        signal.airplane = Settings.Global.getInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0 ? 2 : 1;
        SQLiteDatabase db = handler.store.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("timestamp", signal.ts);
        values.put("serialized_proto_data", iv.bytes(signal));
        db.insert("offline_signal_contents", null, values);
        String count = "UPDATE offline_signal_statistics SET value = value + 1 WHERE statistic_name = ?";
        // Every stored signal adds 1 to total_requests. When connectionState is 2 it also adds 1
        // to failed_requests, so one offline request moves both counters from 0 to 1.
        db.execSQL(count, new Object[]{"total_requests"});
        if (handler.connectionState == 2) db.execSQL(count, new Object[]{"failed_requests"});
        // Closed, so that the next task opens the file anew after a delete-only upload.
        handler.store.close();
    }
}
