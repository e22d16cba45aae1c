package zentalio.consumer.lessondetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cast route was unselected on the full-screen video: the activity is told that casting
 * stopped.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$7 implements Function0<Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$2$7(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.messageEvents.setValue(OnCastingStop.INSTANCE);
        return Unit.INSTANCE;
    }
}
