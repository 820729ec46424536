// Stand-in for ExoPlayer's DefaultDrmSessionEventListener: receives a session error.
package androidx.media2.exoplayer.external.drm;

public interface DefaultDrmSessionEventListener {
    void onDrmSessionManagerError(Exception error);
}
