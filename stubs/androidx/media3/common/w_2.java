package androidx.media3.common;

/* Stands in for media3's Format under its R8 name w_2, with the R8 field name the merged
 * ActionAdapter reads: v is the sample MIME type. It wraps the real Format. */
public final class w_2 {
    public final Format format;
    public final String v;

    public w_2(Format format) {
        this.format = format;
        this.v = format.sampleMimeType;
    }
}
