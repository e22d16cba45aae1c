package zentalio.consumer.lessondetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The captions dialog was dismissed: the view model removes it from the state.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$6$1 implements Function0<Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$6$1(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onDialogDismissed();
        return Unit.INSTANCE;
    }
}
