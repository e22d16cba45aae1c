/*
 * Builds a VideoPlayerManager for a given player view, reusing the context, image loader, progress
 * tracking and position store this object was built with. Each createPlayer call returns a new
 * manager. All managers built by one instance share the same four dependency objects.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.ui.image.ImageLoadUseCase;

public final class ExoPlayerUseCaseCreate implements ExoPlayerUseCase {
    public final Context context;
    public final ImageLoadUseCase loadImageUseCase;

    public final MediaFeatureProgressTracking mediaFeatureProgressTracking;
    public final MediaPositionStore mediaPersistPosition;

    /**
     * All four dependencies are null-checked before they are assigned.
     */
    public ExoPlayerUseCaseCreate(Context context, ImageLoadUseCase loadImageUseCase, MediaFeatureProgressTracking mediaFeatureProgressTracking, MediaPositionStore mediaPersistPosition) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loadImageUseCase, "loadImageUseCase");
        Intrinsics.checkNotNullParameter(mediaFeatureProgressTracking, "mediaFeatureProgressTracking");
        Intrinsics.checkNotNullParameter(mediaPersistPosition, "mediaPersistPosition");
        this.context = context;
        this.loadImageUseCase = loadImageUseCase;
        this.mediaFeatureProgressTracking = mediaFeatureProgressTracking;
        this.mediaPersistPosition = mediaPersistPosition;
    }

    /**
     * The view is checked under the name playerView, and the fields are checked again after being
     * copied into locals, although the constructor already rejected nulls. The manager receives
     * the context, the view, the image loader, the progress tracking and then the position store.
     */
    public final VideoPlayerManager createPlayer(CustomPlayerView customPlayerView) {
        Intrinsics.checkNotNullParameter(customPlayerView, "playerView");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");

        ImageLoadUseCase imageLoadUseCase = this.loadImageUseCase;
        Intrinsics.checkNotNullParameter(imageLoadUseCase, "loadImageUseCase");

        MediaFeatureProgressTracking mediaFeatureProgressTracking = this.mediaFeatureProgressTracking;
        Intrinsics.checkNotNullParameter(mediaFeatureProgressTracking, "mediaFeatureProgressTracking");

        MediaPositionStore mediaPersistPosition = this.mediaPersistPosition;
        Intrinsics.checkNotNullParameter(mediaPersistPosition, "mediaPersistPosition");

        return new VideoPlayerManager(context, customPlayerView, imageLoadUseCase, mediaFeatureProgressTracking, mediaPersistPosition);
    }
}
