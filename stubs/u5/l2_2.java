// Stand-in for the measurement SDK's direct boot check (obfuscated u5.l2_2): a is true where device-protected storage exists.
package u5;

import android.os.Build;

public final class l2_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
