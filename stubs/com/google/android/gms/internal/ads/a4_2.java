// Stand-in for the ad SDK's offline signal message (obfuscated a4_2): keeps the values it is given.
package com.google.android.gms.internal.ads;

import java.io.Serializable;
import java.util.List;

public class a4_2 implements Serializable {
    public long ts, respLat, renderLat;
    public int status, wifi, airplane, data, nwResp, offline;
    public List<n3_2> formats;
    public y3_2 net;
    public b4_2 state;

    public long y() {
        return ts;
    }
    public int P() {
        return status;
    }
    public long z() {
        return respLat;
    }
    public long A() {
        return renderLat;
    }
    /**
     * When unset, formats and net are null here; protobuf-lite getters give an empty list and a
     * default message.
     */
    public List<n3_2> B() {
        return formats;
    }
    public y3_2 C() {
        return net;
    }
    public int Q() {
        return wifi;
    }
    public int R() {
        return airplane;
    }
    public int S() {
        return data;
    }
    public int D() {
        return nwResp;
    }
    public int T() {
        return offline;
    }
    public b4_2 E() {
        return state;
    }
}
