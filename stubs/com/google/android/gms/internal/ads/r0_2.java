// Stand-in for the ad SDK's state check (obfuscated r0_2).
package com.google.android.gms.internal.ads;

public final class r0_2 {
    public static void v(boolean state) {
        if (!state) throw new IllegalStateException();
    }
}
