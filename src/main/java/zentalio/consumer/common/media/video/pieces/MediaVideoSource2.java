/*
 * Describes one playable video: its media item, the uri used as the position key, thumbnail,
 * orientation and id, plus a hook that prepares an ExoPlayer and reports back through a callback.
 */
package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

public interface MediaVideoSource2 {
    Orientation getOrientation();
    String getThumbnailUrl();
    MediaItem getMediaItem();
    void preparePlayer(ExoPlayer player, kotlin.jvm.functions.Function1 callback);
    Uri getUri();
    int getId();
}
