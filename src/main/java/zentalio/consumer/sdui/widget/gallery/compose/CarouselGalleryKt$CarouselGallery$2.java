package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/**
 * One pager page of CarouselGallery: the image at the page index in a ScreenWidgetImageFrame with
 * the default modifier (defaults bit 2).
 */
final class CarouselGalleryKt$CarouselGallery$2 implements Function3<Integer, Composer, Integer, Unit> {
    private final List images;
    private final float aspectRatio;
    private final Function1 onImageClick;
    private final int changed;

    CarouselGalleryKt$CarouselGallery$2(List images, float aspectRatio, Function1 onImageClick, int changed) {
        this.images = images;
        this.aspectRatio = aspectRatio;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Integer page, Composer composer, Integer flags) {
        int index = page;
        int dirty = flags;
        // With no state given for the index, it is compared here: 4 if it changed, 2 if not.
        if ((flags & 0xe) == 0) {
            dirty |= composer.changed(index) ? 4 : 2;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenWidgetImage image = (ScreenWidgetImage) images.get(index);
        // The click wrapper is rebuilt only when onImageClick changed or nothing is stored yet.
        boolean clickChanged = composer.changed(onImageClick);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new CarouselGalleryImageClick(onImageClick);
            composer.updateRememberedValue(onClick);
        }
        // changed << 3 & 0x380 moves aspectRatio's bits to the frame's third-parameter slot.
        GalleryWidgetKt.ScreenWidgetImageFrame(image, null, aspectRatio, (Function1) onClick, composer,
                changed << 3 & 0x380, 2);
        return Unit.INSTANCE;
    }
}
