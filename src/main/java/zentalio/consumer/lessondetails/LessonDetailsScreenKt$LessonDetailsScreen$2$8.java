package zentalio.consumer.lessondetails;

import com.kj62180.app2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The full-screen video reported a player error: a generic error is shown; the message itself is
 * not displayed.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$8 implements Function1<String, Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$2$8(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String message) {
        viewModel.messageEvents.postValue(new ShowError(R.string.something_went_wrong));
        return Unit.INSTANCE;
    }
}
