// Stand-in for the ad SDK's error reporter (obfuscated md): b logs the error under its tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class md {
    public static md d(Object context, Object version) {
        return new md();
    }
    public void b(Throwable error, String tag) {
        Log.w(tag, error);
    }
}
