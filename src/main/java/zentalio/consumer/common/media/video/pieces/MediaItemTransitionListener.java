/*
 * Adapts a Kotlin function to a Media3 player listener, forwarding only non-null media-item
 * transitions.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;

public final class MediaItemTransitionListener implements Player.Listener {
    public final kotlin.jvm.functions.Function1 listener;

    public MediaItemTransitionListener(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Media3 passes null when the playlist becomes empty; such transitions and the reason code
        // are dropped.
        if (mediaItem != null) {
            this.listener.invoke(mediaItem);
        }
    }
}
