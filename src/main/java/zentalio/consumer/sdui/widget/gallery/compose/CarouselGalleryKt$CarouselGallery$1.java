/*
 * Keeps one shared image-click handler in a static field, fetched once when the class is first
 * loaded.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** The default image click of CarouselGallery: the shared CarouselGalleryDefaultImageClick. */
final class CarouselGalleryKt$CarouselGallery$1 {
    static final Function1<ScreenWidgetImage, Unit> INSTANCE = CarouselGalleryDefaultImageClickKt.getCarouselGalleryDefaultImageClick();

    /**
     * Private, so the class serves only through its static field.
     */
    private CarouselGalleryKt$CarouselGallery$1() {
    }
}
