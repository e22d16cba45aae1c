package coursedetails.model;

import checks.RuntimeChecks;

import zentalio.consumer.lessondetails.domain.DurationFormatter;

import resources.ResourceProvider;

public final class LessonRemainingDurationUseCase {
    /**
     * Both arguments are required. A null one fails at construction, and durationFormatter is
     * checked first.
     */
    public LessonRemainingDurationUseCase(ResourceProvider resourceProvider, DurationFormatter durationFormatter) {
        RuntimeChecks.checkNotNullParameter(durationFormatter, "durationUseCase");
        RuntimeChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
    }
}
