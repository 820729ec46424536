// Stand-in for the ad SDK's future callback (obfuscated sl): zzb gets the result, zza the failure.
package com.google.android.gms.internal.ads;

public interface sl {
    void zza(Throwable error);
    void zzb(Object result);
}
