package videoframes;

/* Stands in for media3's VideoFrameReleaseHelper (androidx.media3.exoplayer.video) as the merged
 * ActionAdapter writes it: the display's vsync duration and the offset frames are released at. */
public final class FrameReleaseHelper {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;
}
