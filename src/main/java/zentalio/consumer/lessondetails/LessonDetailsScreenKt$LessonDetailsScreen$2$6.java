package zentalio.consumer.lessondetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zentalio.consumer.lessondetails.compose.LessonDetailsPublishedCastClick;

/**
 * A cast route was selected on the full-screen video: casting starts through the view model. Hands on to LessonDetailsPublishedCastClick.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$6 implements Function0<Unit> {
    private final Function0<Unit> action;

    LessonDetailsScreenKt$LessonDetailsScreen$2$6(LessonDetailsViewModel viewModel) {
        this.action = new LessonDetailsPublishedCastClick(viewModel);
    }

    @Override
    public Unit invoke() {
        return action.invoke();
    }
}
