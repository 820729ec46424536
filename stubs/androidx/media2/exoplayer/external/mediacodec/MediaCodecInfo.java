// Stand-in for ExoPlayer's MediaCodecInfo: a decoder and the MIME type it handles.
package androidx.media2.exoplayer.external.mediacodec;

import androidx.media2.exoplayer.external.Format;

public final class MediaCodecInfo {
    public final String name;
    public final String mimeType;

    public MediaCodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    // Whether the decoder handles the format; one without a MIME type cannot be queried.
    public boolean isFormatSupported(Format format) throws MediaCodecUtil.DecoderQueryException {
        if (format.sampleMimeType == null) throw new MediaCodecUtil.DecoderQueryException("No MIME type to query " + name);
        return mimeType.equals(format.sampleMimeType);
    }
}
