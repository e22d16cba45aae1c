package codecs;

/* Stands in for media3's MediaCodecUtil.ScoreProvider (androidx.media3.exoplayer.mediacodec, not
 * public): scores a decoder for a format; the merged ActionAdapter implements it. */
public interface ScoreProvider {
    int getScore(Object codecInfo);
}
