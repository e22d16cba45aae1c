package zentalio.consumer.lessondetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A captions language was picked in the dialog (by its shown name): handed to the view model,
 * which saves it and reloads the lesson.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$6$2 implements Function1<String, Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$6$2(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String languageName) {
        viewModel.onCaptionsSelected(languageName);
        return Unit.INSTANCE;
    }
}
