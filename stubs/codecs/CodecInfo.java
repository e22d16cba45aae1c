package codecs;

import android.content.Context;

import androidx.media3.common.w_2;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/* Stands in for media3's MediaCodecInfo (androidx.media3.exoplayer.mediacodec) as the merged
 * ActionAdapter reads it: its MIME type, and whether it decodes a format (media3's public check;
 * the flag asks for no extra context checks). */
public final class CodecInfo {
    public final MediaCodecInfo info;
    public final Context context;
    public final String mimeType;

    public CodecInfo(MediaCodecInfo info, Context context) {
        this.info = info;
        this.context = context;
        this.mimeType = info.mimeType;
    }

    public boolean isFormatSupported(w_2 format, boolean unused) {
        try {
            return info.isFormatSupported(context, format.format);
        } catch (Exception e) {
            return false;
        }
    }
}
