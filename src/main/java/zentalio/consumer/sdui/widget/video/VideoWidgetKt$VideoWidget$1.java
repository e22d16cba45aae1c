package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * The orientation LaunchedEffect of VideoWidget, launched again each time the screen orientation
 * changes: reads the current orientation through the view model (VideoWidgetOrientationUpdate.kt).
 * The body does not suspend; the continuation of the suspend-lambda form is unused.
 */
final class VideoWidgetKt$VideoWidget$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final VideoWidgetViewModel viewModel;
    private final State<Orientation> orientation;

    VideoWidgetKt$VideoWidget$1(VideoWidgetViewModel viewModel, State<Orientation> orientation, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        VideoWidgetOrientationUpdateKt.updateOrientation(viewModel, orientation);
        return Unit.INSTANCE;
    }
}
