/*
 * Constructor-only class that requires a non-null resource provider and duration formatter.
 */
package coursedetails.model;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.lessondetails.domain.DurationFormatter;

import zentalio.consumer.common.resource.ResourceProvider;

public final class LessonRemainingDurationUseCase {
    public LessonRemainingDurationUseCase(ResourceProvider resourceProvider, DurationFormatter durationFormatter) {
        // The formatter is checked first, under the name durationUseCase, so it is the one
        // reported when both are null.
        Intrinsics.checkNotNullParameter(durationFormatter, "durationUseCase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
    }
}
