/*
 * Wraps one request object whose reference is final once constructed.
 */
package app.offline.signals;

import com.google.android.gms.internal.ads.zzblv;

/** The ad's state; AdViewAttacher reads its request. */
public final class AdState {
    public final zzblv request;

    public AdState(zzblv request) {
        this.request = request;
    }
}
