// Stand-in for the shared string helper (obfuscated android.support.v4.media.b_2): a starts a StringBuilder.
package android.support.v4.media;

public final class b_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
