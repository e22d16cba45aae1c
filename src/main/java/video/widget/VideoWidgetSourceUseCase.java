package video.widget;

import uri.UriUseCase;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource;

import kotlin.jvm.internal.Intrinsics;

public final class VideoWidgetSourceUseCase {
    public final MediaVideoSource createMediaVideoSource;
    public final UriUseCase uriUseCase;

    /**
     * Both are checked before assignment, so neither field is ever null.
     */
    public VideoWidgetSourceUseCase(MediaVideoSource createMediaVideoSource, UriUseCase uriUseCase) {
        Intrinsics.checkNotNullParameter(createMediaVideoSource, "createMediaVideoSource");
        Intrinsics.checkNotNullParameter(uriUseCase, "uriUseCase");
        this.createMediaVideoSource = createMediaVideoSource;
        this.uriUseCase = uriUseCase;
    }
}
