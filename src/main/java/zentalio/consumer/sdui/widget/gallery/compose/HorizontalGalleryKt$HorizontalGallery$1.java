/*
 * Keeps a single fallback click handler for HorizontalGallery in a static field, set when the
 * class is first loaded.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** The default image click of HorizontalGallery: HorizontalGalleryNoOpImageClick. */
final class HorizontalGalleryKt$HorizontalGallery$1 {
    static final Function1<ScreenWidgetImage, Unit> INSTANCE = HorizontalGalleryNoOpImageClick.INSTANCE;

    /**
     * Private; only the field is used.
     */
    private HorizontalGalleryKt$HorizontalGallery$1() {
    }
}
