package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect GalleryViewer launches for each new index: scrolls the thumbnail list so the current
 * image comes first. The index is read when the effect runs.
 */
final class GalleryViewerKt$GalleryViewer$2$3$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LazyListState listState;
    private final MutableState currentIndex;

    GalleryViewerKt$GalleryViewer$2$3$1(LazyListState listState, MutableState currentIndex, Continuation<?> completion) {
        this.listState = listState;
        this.currentIndex = currentIndex;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return listState.scrollToItem(((Number) currentIndex.getValue()).intValue(), 0, continuation);
    }
}
