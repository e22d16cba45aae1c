/*
 * Bundles what is needed to set up one player: a CustomPlayerView, a MediaVideoSource2, and
 * callbacks for controls visibility, video size, errors and readiness. Instances are immutable
 * value holders. equals compares all six fields with Intrinsics.areEqual, hashCode folds in the
 * same fields, and toString prints each of them in declaration order.
 */
package zentalio.consumer.common.media.video;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExoPlayerCreateData {
    public final CustomPlayerView playerView;
    public final MediaVideoSource2 mediaVideoSource;
    public final Function1 onControlsVisibilityChanged;
    public final Function2 onVideoSizeChanged;
    public final Function1 onError;
    public final kotlin.jvm.functions.Function0 onReady;

    public ExoPlayerCreateData(
        CustomPlayerView playerView,
        MediaVideoSource2 mediaVideoSource,
        Function1 onControlsVisibilityChanged,
        Function2 onVideoSizeChanged,
        Function1 onError,
        kotlin.jvm.functions.Function0 onReady
    ) {
        // Only the video source is checked here. A null source throws before any field is set,
        // while the view and the four callbacks are stored as given.
        Intrinsics.checkNotNullParameter(mediaVideoSource, "mediaVideoSource");
        this.playerView = playerView;
        this.mediaVideoSource = mediaVideoSource;
        this.onControlsVisibilityChanged = onControlsVisibilityChanged;
        this.onVideoSizeChanged = onVideoSizeChanged;
        this.onError = onError;
        this.onReady = onReady;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Callbacks are compared through their own equals, so two holders match only when each
     * callback pair is equal by that measure.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExoPlayerCreateData)) {
            return false;
        }
        ExoPlayerCreateData exoPlayerCreateData = (ExoPlayerCreateData) obj;
        if (!Intrinsics.areEqual(this.playerView, exoPlayerCreateData.playerView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaVideoSource, exoPlayerCreateData.mediaVideoSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onControlsVisibilityChanged, exoPlayerCreateData.onControlsVisibilityChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onVideoSizeChanged, exoPlayerCreateData.onVideoSizeChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onError, exoPlayerCreateData.onError)) {
            return false;
        }
        return Intrinsics.areEqual(this.onReady, exoPlayerCreateData.onReady);
    }

    /**
     * Starts from playerView's hash and folds in the remaining five fields in declaration order,
     * covering the same fields that equals compares.
     */
    public final int hashCode() {
        int hashCode = this.playerView.hashCode();
        return this.onReady.hashCode() + android.support.v4.media.c_2.g(this.onError, (this.onVideoSizeChanged.hashCode() + android.support.v4.media.c_2.g(this.onControlsVisibilityChanged, (this.mediaVideoSource.hashCode() + (hashCode * 31)) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "ExoPlayerCreateData(playerView=" + this.playerView + ", mediaVideoSource=" + this.mediaVideoSource + ", onControlsVisibilityChanged=" + this.onControlsVisibilityChanged + ", onVideoSizeChanged=" + this.onVideoSizeChanged + ", onError=" + this.onError + ", onReady=" + this.onReady + ")";
    }
}
