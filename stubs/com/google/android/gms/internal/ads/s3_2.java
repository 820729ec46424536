// Stand-in for the ad SDK's client info message (obfuscated s3_2): holds the client version; r() opens a builder on it.
package com.google.android.gms.internal.ads;

import app.offline.signals.ClientInfoBuilder;
import java.io.Serializable;

public class s3_2 implements Serializable {
    public i4_2 version;

    public static void z(s3_2 m, i4_2 v) {
        m.version = v;
    }
    public ClientInfoBuilder r() {
        return new ClientInfoBuilder(this);
    }
}
