// Stand-in for Crashlytics' task utilities (obfuscated z7.b0_2): b is a shared value read when a task finishes.
package z7;

public final class b0_2 {
    public static int b;
}
