/*
 * Holds the two objects it is built with in public final fields and does no work of its own, so
 * callers reach both through it.
 */
package lessons;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.lessondetails.domain.LessonCompletionUseCase;

/**
 * Built by ViewModelComponent.createLessonProgressUseCase over its own error reporter and
 * LessonCompletionUseCase.
 */
public final class LessonProgressUseCase {
    public final ResourceProvider errorReporter;
    public final LessonCompletionUseCase lessonCompletionUseCase;

    /**
     * Neither argument is checked for null; each is stored exactly as passed.
     */
    public LessonProgressUseCase(ResourceProvider errorReporter, LessonCompletionUseCase lessonCompletionUseCase) {
        this.errorReporter = errorReporter;
        this.lessonCompletionUseCase = lessonCompletionUseCase;
    }
}
