/*
 * Writes ad messages to Logcat under the single tag Ads, at warning or debug level.
 */
package app.offline.signals;

import android.util.Log;

public final class AdLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
