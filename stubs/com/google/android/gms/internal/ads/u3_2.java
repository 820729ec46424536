// Stand-in for the ad SDK's clearcut event message (obfuscated u3_2): the offline upload record and the client info.
package com.google.android.gms.internal.ads;

import java.io.Serializable;

public class u3_2 implements Serializable {
    public c4_2 upload;
    public s3_2 client = new s3_2();

    public static void G(u3_2 m, c4_2 v) {
        m.upload = v;
    }
    public s3_2 x() {
        return client;
    }
}
