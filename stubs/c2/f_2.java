// Stand-in for ExoPlayer's EventDispatcher (obfuscated c2.f_2): a_2 is an event sent to one listener.
package c2;

public final class f_2 {
    public interface a_2<T> {
        void s(T listener);
    }
}
