// Stand-in for the ad SDK's client version message (obfuscated i4_2): keeps what its setters are given.
package com.google.android.gms.internal.ads;

import java.io.Serializable;

public class i4_2 implements Serializable {
    public int buddyVersion, clientVersion, jarType;

    public static iv<i4_2> w() {
        return new iv<>(new i4_2());
    }
    public static void y(i4_2 m, int v) {
        m.buddyVersion = v;
    }
    public static void z(i4_2 m, int v) {
        m.clientVersion = v;
    }
    public static void A(i4_2 m, int v) {
        m.jarType = v;
    }
}
