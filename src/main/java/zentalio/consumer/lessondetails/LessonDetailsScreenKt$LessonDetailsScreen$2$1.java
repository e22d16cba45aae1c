package zentalio.consumer.lessondetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zentalio.consumer.lessondetails.compose.LessonDetailsPublishedFullscreenToggle;

/**
 * The full-screen video's full-screen button: leaves full screen through the view model. Hands on to LessonDetailsPublishedFullscreenToggle.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$1 implements Function0<Unit> {
    private final Function0<Unit> action;

    LessonDetailsScreenKt$LessonDetailsScreen$2$1(LessonDetailsViewModel viewModel) {
        this.action = new LessonDetailsPublishedFullscreenToggle(viewModel);
    }

    @Override
    public Unit invoke() {
        return action.invoke();
    }
}
