package zentalio.consumer.lessondetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zentalio.consumer.lessondetails.compose.LessonDetailsPublishedCaptionsOptionsClick;

/**
 * The full-screen video's captions button: loads the captions options into the dialog. Hands on to LessonDetailsPublishedCaptionsOptionsClick.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$2 implements Function0<Unit> {
    private final Function0<Unit> action;

    LessonDetailsScreenKt$LessonDetailsScreen$2$2(LessonDetailsViewModel viewModel) {
        this.action = new LessonDetailsPublishedCaptionsOptionsClick(viewModel);
    }

    @Override
    public Unit invoke() {
        return action.invoke();
    }
}
