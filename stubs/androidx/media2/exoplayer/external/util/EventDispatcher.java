// Stand-in for ExoPlayer's EventDispatcher: an Event is sent to one listener.
package androidx.media2.exoplayer.external.util;

public final class EventDispatcher {
    public interface Event<T> {
        void sendTo(T listener);
    }
}
