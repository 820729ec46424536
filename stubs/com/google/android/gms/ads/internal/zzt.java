// Stand-in for the ad SDK's service holder (zzt): zzj() the clock, zzg() the error source.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.df;

public final class zzt {
    private static final zzt CLOCK = new zzt();
    private static final df ERRORS = new df();

    public static zzt zzj() {
        return CLOCK;
    }
    public static df zzg() {
        return ERRORS;
    }
    public long b() {
        return System.currentTimeMillis();
    }
}
