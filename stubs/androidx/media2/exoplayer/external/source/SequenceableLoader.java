// Stand-in for ExoPlayer's SequenceableLoader: positions are Long.MIN_VALUE once loading is done.
package androidx.media2.exoplayer.external.source;

public interface SequenceableLoader {
    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);

    long getBufferedPositionUs();

    void reevaluateBuffer(long positionUs);
}
