// Stand-in for the ad SDK's version info (zzcgz): b buddy version, c client version, d whether the client jar is used.
package com.google.android.gms.internal.ads;

public class zzcgz {
    public final int b, c;
    public final boolean d;

    public zzcgz(int b, int c, boolean d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
