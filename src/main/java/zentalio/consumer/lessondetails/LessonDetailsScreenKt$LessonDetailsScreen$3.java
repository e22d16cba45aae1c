package zentalio.consumer.lessondetails;

import functions.NoArgFunction;

import kotlin.Unit;

/**
 * The "Go back" button of a dripped lesson: the activity is asked to close the screen.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$3 implements NoArgFunction {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$3(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.messageEvents.setValue(ExitScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
