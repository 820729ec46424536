// Stand-in for ExoPlayer's MediaCodecUtil (obfuscated q1.g_2): the profile pattern, the query error c_2, the score provider g_3.
package q1;

import java.util.regex.Pattern;

public final class g_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public static class c_2 extends Exception {
        public c_2(String message) {
            super(message);
        }
    }

    public interface g_3<T> {
        int g(T t);
    }
}
