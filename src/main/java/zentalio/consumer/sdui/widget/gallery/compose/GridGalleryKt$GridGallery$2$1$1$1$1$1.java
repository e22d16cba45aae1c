/*
 * Adapts GridGallery's onImageClick into a per-cell Function1. It wraps onImageClick in a
 * GridGalleryImageClickHandler once, at construction, and forwards each clicked image to it.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** Cell click of GridGallery: hands the clicked image on through GridGalleryImageClickHandler. */
final class GridGalleryKt$GridGallery$2$1$1$1$1$1 implements Function1<ScreenWidgetImage, Unit> {
    private final GridGalleryImageClickHandler handler;

    GridGalleryKt$GridGallery$2$1$1$1$1$1(Function1 onImageClick) {
        this.handler = new GridGalleryImageClickHandler(onImageClick);
    }

    @Override
    public Unit invoke(ScreenWidgetImage image) {
        // Returns Unit whatever the handler does with the image.
        handler.invoke(image);
        return Unit.INSTANCE;
    }
}
