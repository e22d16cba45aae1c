package zentalio.consumer.sdui.widget.gallery.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The backdrop click of GalleryViewer: the shared GalleryViewerNoOp, so clicks on the dimmed area are swallowed. */
final class GalleryViewerKt$GalleryViewer$1 {
    static final Function0<Unit> INSTANCE = GalleryViewerNoOpKt.getGalleryViewerNoOp();

    private GalleryViewerKt$GalleryViewer$1() {
    }
}
