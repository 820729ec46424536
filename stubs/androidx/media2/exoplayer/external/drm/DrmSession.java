// Stand-in for ExoPlayer's DrmSession and its session error.
package androidx.media2.exoplayer.external.drm;

public interface DrmSession {
    class DrmSessionException extends Exception {
        public DrmSessionException(Throwable cause) {
            super(cause);
        }
    }
}
