package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.b1_2;
import androidx.media3.common.n0_2;

public final class MediaItemTransitionListener implements b1_2 {
    public final yd.k_2 listener;

    public MediaItemTransitionListener(yd.k_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void r(int reason, n0_2 mediaItem) {
        // Null items are skipped, so the listener never receives null.
        if (mediaItem != null) {
            this.listener.invoke(mediaItem);
        }
    }
}
