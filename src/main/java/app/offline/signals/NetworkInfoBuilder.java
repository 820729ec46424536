/*
 * Builder over a fresh y3_2 whose setNetworkType runs f() once while c is set, then writes the
 * type into b.
 */
package app.offline.signals;

import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.y3_2;

public final class NetworkInfoBuilder extends iv<y3_2> {
    public NetworkInfoBuilder() {
        super(new y3_2());
    }

    public void setNetworkType(int type) {
        if (c) {
            f();
            c = false;
        }
        b.type = type;
    }
}
