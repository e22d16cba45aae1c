/*
 * Bundles a CreateMediaVideoSource and a UriUseCase in final fields; it has no methods of its own.
 */
package video.widget;

import core.UriUseCase;

import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;

import kotlin.jvm.internal.Intrinsics;

public final class VideoWidgetSourceUseCase {
    public final CreateMediaVideoSource createMediaVideoSource;
    public final UriUseCase uriUseCase;

    /**
     * Both arguments are required; a null for either is rejected before any field is set.
     */
    public VideoWidgetSourceUseCase(CreateMediaVideoSource createMediaVideoSource, UriUseCase uriUseCase) {
        Intrinsics.checkNotNullParameter(createMediaVideoSource, "createMediaVideoSource");
        Intrinsics.checkNotNullParameter(uriUseCase, "uriUseCase");
        this.createMediaVideoSource = createMediaVideoSource;
        this.uriUseCase = uriUseCase;
    }
}
