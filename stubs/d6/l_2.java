// Stand-in for Play services' Tasks (obfuscated d6.l_2): d a failed task, e a successful one.
package d6;

public final class l_2 {
    public static <T> i_2<T> d(Exception error) {
        return new i_2<>(null, error, false);
    }

    public static <T> i_2<T> e(T result) {
        return new i_2<>(result, null, false);
    }
}
