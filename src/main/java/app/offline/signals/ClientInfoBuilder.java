/*
 * Wraps a given s3_2 rather than a new one; ClearcutEventBuilder.setClientInfo takes such a
 * builder and reads its h().
 */
package app.offline.signals;

import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.s3_2;

/** Builder over an existing client info; the first change copies it. */
public final class ClientInfoBuilder extends iv<s3_2> {
    public ClientInfoBuilder(s3_2 info) {
        super(info);
        c = true;
    }
}
