/*
 * Builder over a fresh u3_2 whose setClientInfo runs f() once while c is set, then stores info.h()
 * in b.client.
 */
package app.offline.signals;

import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.u3_2;

public final class ClearcutEventBuilder extends iv<u3_2> {
    public ClearcutEventBuilder() {
        super(new u3_2());
    }

    public void setClientInfo(ClientInfoBuilder info) {
        if (c) {
            f();
            c = false;
        }
        b.client = info.h();
    }
}
