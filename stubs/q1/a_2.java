// Stand-in for ExoPlayer's MediaCodecInfo (obfuscated q1.a_2): a decoder and the MIME type it handles.
package q1;

import androidx.media2.exoplayer.external.Format;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String mimeType) {
        a = name;
        b = mimeType;
    }

    // Whether the decoder handles the format; one without a MIME type cannot be queried.
    public boolean c(Format format) throws g_2.c_2 {
        if (format.sampleMimeType == null) throw new g_2.c_2("No MIME type to query " + a);
        return b.equals(format.sampleMimeType);
    }
}
