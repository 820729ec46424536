// Stand-in for ExoPlayer's MediaCodecUtil (obfuscated q1.g_2): the query error c_2, the score provider g_3.
package q1;

public final class g_2 {

    public static class c_2 extends Exception {
        public c_2(String message) {
            super(message);
        }
    }

    public interface g_3<T> {
        int g(T t);
    }
}
