package playback;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.q_2;

/* Stands in for ExoPlayer's player implementation statics the merged ActionAdapter reads: DEFAULT is
 * the device info of a local player (media3's DeviceInfo.UNKNOWN). */
public final class ExoPlayerInstance {
    public static final q_2 DEFAULT = new q_2(DeviceInfo.UNKNOWN);

    private ExoPlayerInstance() {
    }
}
