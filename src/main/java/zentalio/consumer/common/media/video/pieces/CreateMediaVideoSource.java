/*
 * Holds what building a video media source needs: an Android context, a user-agent use case, a
 * video-stat holder and a position store, all stored by the constructor.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CreateMediaVideoSource {
    public final Context context;
    public final MediaPositionStore mediaPersistPosition;
    /**
     * Typed VideoStatHolder, although its name mentions orientation.
     */
    public final VideoStatHolder mediaVideoOrientationUseCase;

    public final UserAgentUseCase userAgentUseCase;

    /**
     * Every argument is null-checked in declaration order, so the first null argument is the one
     * reported.
     */
    public CreateMediaVideoSource(Context context, UserAgentUseCase userAgentUseCase, VideoStatHolder mediaVideoOrientationUseCase, MediaPositionStore mediaPersistPosition) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userAgentUseCase, "userAgentUseCase");
        Intrinsics.checkNotNullParameter(mediaVideoOrientationUseCase, "mediaVideoOrientationUseCase");
        Intrinsics.checkNotNullParameter(mediaPersistPosition, "mediaPersistPosition");
        this.context = context;
        this.userAgentUseCase = userAgentUseCase;
        this.mediaVideoOrientationUseCase = mediaVideoOrientationUseCase;
        this.mediaPersistPosition = mediaPersistPosition;
    }
}
