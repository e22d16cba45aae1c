package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.resource.ResourceProvider;

/**
 * Built by ViewModelComponent.createLessonCompletionUseCase over the component's error reporter.
 */
public final class LessonCompletionUseCase {
    public final ResourceProvider errorReporter;

    public LessonCompletionUseCase(ResourceProvider errorReporter) {
        this.errorReporter = errorReporter;
    }
}
