// Stand-in for ExoPlayer's DrmSession (obfuscated drm.a_2) and its session error a_3.
package androidx.media2.exoplayer.external.drm;

public interface a_2 {
    class a_3 extends Exception {
        public a_3(Throwable cause) {
            super(cause);
        }
    }
}
