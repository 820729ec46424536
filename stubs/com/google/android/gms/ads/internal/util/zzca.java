// Stand-in for the ad SDK's view utils (zzca): zzi whether the overlay is on, zzj the overlay's window params.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

public final class zzca {
    public static boolean zzi(Context context, boolean enabled) {
        return enabled;
    }

    public static WindowManager.LayoutParams zzj() {
        return new WindowManager.LayoutParams(-1, -1, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
    }
}
