// Stand-in for OneSignalPrefs (obfuscated n3_2): string reads from saved preferences; b is the app context.
package com.onesignal;

import android.content.Context;

public final class n3_2 {
    public static final String a = "OneSignal";
    public static Context b;

    public static String f(String prefsName, String key, String defaultValue) {
        return b == null ? defaultValue : b.getSharedPreferences(prefsName, 0).getString(key, defaultValue);
    }
}
