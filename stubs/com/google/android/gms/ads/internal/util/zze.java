// Stand-in for the ad SDK's logger (zze).
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
