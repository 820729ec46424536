// Stand-in for the ad SDK's network info message (obfuscated y3_2): network type and cell type, 0 when unset.
package com.google.android.gms.internal.ads;

import app.offline.signals.NetworkInfoBuilder;
import java.io.Serializable;

public class y3_2 implements Serializable {
    public int type, cell;

    public static NetworkInfoBuilder y() {
        return new NetworkInfoBuilder();
    }
    public static void E(y3_2 m, int cellType) {
        m.cell = cellType;
    }
    public boolean w() {
        return type != 0;
    }
    public int B() {
        return type;
    }
    public boolean x() {
        return cell != 0;
    }
    public int C() {
        return cell;
    }
}
