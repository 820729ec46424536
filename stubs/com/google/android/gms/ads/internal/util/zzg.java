// Stand-in for the ad SDK's shared settings (zzg): zzC() tells that session data is withheld.
package com.google.android.gms.ads.internal.util;

public class zzg {
    public boolean c;

    public boolean zzC() {
        return c;
    }
}
