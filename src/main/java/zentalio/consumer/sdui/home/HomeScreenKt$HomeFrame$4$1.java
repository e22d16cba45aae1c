package zentalio.consumer.sdui.home;

import androidx.compose.runtime.MutableState;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * HomeFrame's LaunchedEffect block, keyed on the gallery viewer's visibility: reports the value
 * read when the effect runs to the visibility listener (the role GalleryVisibilityEffect
 * describes). It finishes without suspending.
 */
final class HomeScreenKt$HomeFrame$4$1 implements TwoArgFunction<CoroutineScope, Continuation<? super Unit>, Object> {
    private final OneArgFunction onGalleryViewerVisibilityChanged;
    private final MutableState isGalleryViewerVisible;

    HomeScreenKt$HomeFrame$4$1(OneArgFunction onGalleryViewerVisibilityChanged, MutableState isGalleryViewerVisible,
            Continuation<? super Unit> completion) {
        this.onGalleryViewerVisibilityChanged = onGalleryViewerVisibilityChanged;
        this.isGalleryViewerVisible = isGalleryViewerVisible;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        onGalleryViewerVisibilityChanged.invoke(isGalleryViewerVisible.getValue());
        return Unit.INSTANCE;
    }
}
