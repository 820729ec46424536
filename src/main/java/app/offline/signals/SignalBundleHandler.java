package app.offline.signals;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.b4_2;

/** Takes signals bundles in: its tasks run on taskQueue and store into store. */
public final class SignalBundleHandler {
    /** NetworkInfo.State ordinal to network state. */
    public static final SparseArray<b4_2> networkStates = new SparseArray<>();

    static {
        for (b4_2 state : b4_2.values()) {
            if (state != b4_2.UNSPECIFIED) networkStates.put(NetworkInfo.State.valueOf(state.name()).ordinal(), state);
        }
    }

    public final zzg utils;
    public final Handler taskQueue;
    public final OfflineSignalStore store;
    /** 1 connected, 2 offline. */
    public int connectionState;

    public SignalBundleHandler(Context context, zzg utils, Handler taskQueue) {
        this.utils = utils;
        this.taskQueue = taskQueue;
        this.store = new OfflineSignalStore(context);
    }
}
