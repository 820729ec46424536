// Stand-in for the measurement SDK's config content loader (obfuscated u5.n2_2): where its key/value rows are queried.
package u5;

import android.content.ContentResolver;
import android.net.Uri;

public final class n2_2 {
    public static final String[] h = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public n2_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
