// Stand-in for OneSignalPrefs: string reads from saved preferences of the app context.
package com.onesignal;

import android.content.Context;

public final class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";
    public static Context appContext;

    public static String getString(String prefsName, String key, String defaultValue) {
        return appContext == null ? defaultValue : appContext.getSharedPreferences(prefsName, 0).getString(key, defaultValue);
    }
}
