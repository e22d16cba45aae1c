/*
 * Keeps the single fallback click handler for GridGallery in a static field, set when the class
 * loads.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** The default image click of GridGallery: GridGalleryNoOpImageClick. */
final class GridGalleryKt$GridGallery$1 {
    static final Function1<ScreenWidgetImage, Unit> INSTANCE = GridGalleryNoOpImageClick.INSTANCE;

    /**
     * Private; only the static field is used.
     */
    private GridGalleryKt$GridGallery$1() {
    }
}
