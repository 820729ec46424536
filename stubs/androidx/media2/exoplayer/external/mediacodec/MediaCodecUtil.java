// Stand-in for ExoPlayer's MediaCodecUtil: the decoder query error and the score provider.
package androidx.media2.exoplayer.external.mediacodec;

public final class MediaCodecUtil {

    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(String message) {
            super(message);
        }
    }

    public interface ScoreProvider<T> {
        int getScore(T t);
    }
}
