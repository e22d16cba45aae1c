package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Close button click of GalleryViewer: hands on to GalleryViewerHideAction for the visibility state. */
final class GalleryViewerKt$GalleryViewer$2$1$1$1 implements Function0<Unit> {
    private final Function0<Unit> hide;

    GalleryViewerKt$GalleryViewer$2$1$1$1(MutableState isGalleryViewerVisible) {
        this.hide = GalleryViewerHideActionKt.GalleryViewerHideAction(isGalleryViewerVisible);
    }

    @Override
    public Unit invoke() {
        hide.invoke();
        return Unit.INSTANCE;
    }
}
