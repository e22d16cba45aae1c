/*
 * Holds the two collaborators used to build a lesson video source, a CreateMediaVideoSource and a
 * UriUseCase, as public final fields that are set once in the constructor.
 */
package zentalio.consumer.lessondetails.domain;

import core.UriUseCase;

import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;

import kotlin.jvm.internal.Intrinsics;

public final class LessonVideoSourceParams {
    public final CreateMediaVideoSource createMediaVideoSource;
    public final UriUseCase uriUseCase;

    /**
     * Both arguments are checked with Intrinsics.checkNotNullParameter before any field is
     * assigned, so a null stops construction and neither field is ever null afterwards.
     */
    public LessonVideoSourceParams(CreateMediaVideoSource createMediaVideoSource, UriUseCase uriUseCase) {
        Intrinsics.checkNotNullParameter(createMediaVideoSource, "createMediaVideoSource");
        Intrinsics.checkNotNullParameter(uriUseCase, "uriUseCase");
        this.createMediaVideoSource = createMediaVideoSource;
        this.uriUseCase = uriUseCase;
    }
}
