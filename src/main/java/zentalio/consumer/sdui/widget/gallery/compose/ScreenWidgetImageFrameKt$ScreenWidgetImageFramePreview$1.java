package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** Themed content of ScreenWidgetImageFramePreview: one frame at ratio 1 with the default click handler (defaults bit 8). 432 marks the fixed modifier and ratio as static. */
final class ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$1 implements Function2<Composer, Integer, Unit> {
    private final ScreenWidgetImage image;
    private final int dirty;

    ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$1(ScreenWidgetImage image, int dirty) {
        this.image = image;
        this.dirty = dirty;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skipped when nothing changed and the composer allows skipping.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalleryWidgetKt.ScreenWidgetImageFrame(image, LayoutModifiers.padding(Modifier.Companion, 0.0f), 1.0f, null, composer, dirty & 14 | 432, 8);
        }
        return Unit.INSTANCE;
    }
}
