// Stand-in for ExoPlayer's Format: the sample MIME type a decoder is matched on.
package androidx.media2.exoplayer.external;

public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
