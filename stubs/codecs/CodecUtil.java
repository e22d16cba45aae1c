package codecs;

import java.util.regex.Pattern;

import androidx.media3.common.w_2;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/* Stands in for media3's MediaCodecUtil (androidx.media3.exoplayer.mediacodec) under the names the
 * merged ActionAdapter reads: the codec profile pattern and the alternative MIME type of a format
 * (handed on to MediaCodecUtil.getAlternativeCodecMimeType). */
public final class CodecUtil {
    public static final Pattern PROFILE_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecUtil() {
    }

    public static String getAlternativeMimeType(w_2 format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.format);
    }
}
