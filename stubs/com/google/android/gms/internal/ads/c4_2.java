// Stand-in for the ad SDK's offline upload record (obfuscated c4_2): keeps what its setters are given.
package com.google.android.gms.internal.ads;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class c4_2 implements Serializable {
    public String packageName, model;
    public int failedRequests, totalRequests;
    public List<a4_2> signals = new ArrayList<>();
    public long uploadTime, lastSuccessfulTime;

    public static iv<c4_2> w() {
        return new iv<>(new c4_2());
    }
    /**
     * Protobuf-lite setters throw on a null string; these setters store it.
     */
    public static void C(c4_2 m, String v) {
        m.packageName = v;
    }
    public static void D(c4_2 m, String v) {
        m.model = v;
    }
    public static void z(c4_2 m, int v) {
        m.failedRequests = v;
    }
    public static void y(c4_2 m, List<a4_2> v) {
        m.signals = new ArrayList<>(v);
    }
    public static void A(c4_2 m, int v) {
        m.totalRequests = v;
    }
    public static void B(c4_2 m, long v) {
        m.uploadTime = v;
    }
    public static void E(c4_2 m, long v) {
        m.lastSuccessfulTime = v;
    }
}
