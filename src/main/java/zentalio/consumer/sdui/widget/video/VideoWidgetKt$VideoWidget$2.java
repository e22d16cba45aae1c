package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import video.widget.VideoWidgetDomain;

/**
 * The LaunchedEffect of VideoWidget keyed on the widget's id: builds the view state for the
 * domain in the view model (VideoWidgetDomainUpdate.kt), which gives the widget its video source.
 * The body does not suspend; the continuation of the suspend-lambda form is unused.
 */
final class VideoWidgetKt$VideoWidget$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetDomain domain;

    VideoWidgetKt$VideoWidget$2(VideoWidgetViewModel viewModel, VideoWidgetDomain domain, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.domain = domain;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        VideoWidgetDomainUpdateKt.updateDomain(viewModel, domain);
        return Unit.INSTANCE;
    }
}
