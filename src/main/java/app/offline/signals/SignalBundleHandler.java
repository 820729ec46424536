/*
 * Holds the context, utilities, Handler and OfflineSignalStore that SignalReportTask reads when it
 * stores a signal, plus the connectionState it copies into each one. A static table, filled once
 * at class load, turns a DetailedState ordinal into a b4_2 network state.
 */
package app.offline.signals;

import android.content.Context;
import android.net.NetworkInfo.DetailedState;
import android.os.Handler;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.b4_2;

/** Takes signals bundles in: its tasks run on taskQueue and store into store. */
public final class SignalBundleHandler {
    /** NetworkInfo.DetailedState ordinal, as the ad SDK puts it in a signals bundle, to network state. */
    public static final SparseArray<b4_2> networkStates = new SparseArray<>();

    static {
        // Each put writes one entry per listed state; for example, OBTAINING_IPADDR's ordinal maps
        // to CONNECTING and IDLE's maps to DISCONNECTED.
        put(b4_2.CONNECTED, DetailedState.CONNECTED);
        put(b4_2.CONNECTING, DetailedState.AUTHENTICATING, DetailedState.CONNECTING, DetailedState.OBTAINING_IPADDR,
                DetailedState.CAPTIVE_PORTAL_CHECK, DetailedState.VERIFYING_POOR_LINK);
        put(b4_2.DISCONNECTING, DetailedState.DISCONNECTING);
        put(b4_2.SUSPENDED, DetailedState.SUSPENDED);
        put(b4_2.DISCONNECTED, DetailedState.BLOCKED, DetailedState.DISCONNECTED, DetailedState.FAILED,
                DetailedState.IDLE, DetailedState.SCANNING);
    }

    private static void put(b4_2 state, DetailedState... detailedStates) {
        for (DetailedState detailedState : detailedStates) {
            // Keys are ordinals, so they follow DetailedState's declaration order; a later put for
            // the same state would replace the earlier entry.
            networkStates.put(detailedState.ordinal(), state);
        }
    }

    public final Context context;
    public final zzg utils;
    public final Handler taskQueue;
    public final OfflineSignalStore store;
    /** 1 connected, 2 offline. */
    public int connectionState;

    public SignalBundleHandler(Context context, zzg utils, Handler taskQueue) {
        this.context = context;
        this.utils = utils;
        this.taskQueue = taskQueue;
        // Creating the helper does not open the file; the database opens on the first
        // getWritableDatabase call.
        this.store = new OfflineSignalStore(context);
    }
}
