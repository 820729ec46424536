// Stand-in for ExoPlayer's SequenceableLoader (obfuscated t_2): a next load position, b loads, c buffered position, d re-evaluates; Long.MIN_VALUE once done.
package androidx.media2.exoplayer.external.source;

public interface t_2 {
    long a();

    boolean b(long positionUs);

    long c();

    void d(long positionUs);
}
