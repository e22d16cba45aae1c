package zentalio.consumer.lessondetails;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * The LaunchedEffect of LessonDetailsScreen, launched again each time the device orientation
 * changes. It reads the current orientation (as the video widget's orientation effect does,
 * VideoWidgetOrientationUpdate.kt); the view model has no orientation member, so the reading
 * changes no state: full screen is entered and left only through the player's button. The body
 * does not suspend; the continuation of the suspend-lambda form is unused.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LessonDetailsViewModel viewModel;
    private final State<Orientation> orientation;

    LessonDetailsScreenKt$LessonDetailsScreen$1(LessonDetailsViewModel viewModel, State<Orientation> orientation, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        orientation.getValue();
        return Unit.INSTANCE;
    }
}
