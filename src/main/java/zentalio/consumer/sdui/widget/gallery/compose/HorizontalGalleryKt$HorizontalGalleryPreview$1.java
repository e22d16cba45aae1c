package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Themed content of HorizontalGalleryPreview: the row at a fixed 1.0 ratio with the default click handler. */
final class HorizontalGalleryKt$HorizontalGalleryPreview$1 implements Function2<Composer, Integer, Unit> {
    private final List images;

    HorizontalGalleryKt$HorizontalGalleryPreview$1(List images) {
        this.images = images;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skipped when nothing changed and the composer allows skipping.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalleryWidgetKt.HorizontalGallery(images, 1.0f, null, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
