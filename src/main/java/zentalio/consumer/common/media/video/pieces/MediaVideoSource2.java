package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;

import androidx.media3.common.n0_2;
import androidx.media3.exoplayer.h0_2;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

public interface MediaVideoSource2 {
    Orientation getOrientation();
    String getThumbnailUrl();
    n0_2 getMediaItem();
    void preparePlayer(h0_2 player, yd.k_2 callback);
    /**
     * Keys the saved position and appears in error logs, so it should stay stable for one video.
     */
    Uri getUri();
    int getId();
}
