package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** Themed content of GalleryViewerPreview: the viewer over the given images. The visibility state is remembered (6); the other slots keep the preview's own change bits. */
final class GalleryViewerKt$GalleryViewerPreview$1 implements Function2<Composer, Integer, Unit> {
    private final MutableState isVisible;
    private final ScreenWidgetImage image;
    private final List images;
    private final float aspectRatio;
    private final int changed;

    GalleryViewerKt$GalleryViewerPreview$1(MutableState isVisible, ScreenWidgetImage image, List images, float aspectRatio, int changed) {
        this.isVisible = isVisible;
        this.image = image;
        this.images = images;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skipped when nothing changed and the composer allows skipping.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalleryWidgetKt.GalleryViewer(isVisible, image, images, aspectRatio, composer, 6 | (changed & 0x1ff0));
        }
        return Unit.INSTANCE;
    }
}
