/*
 * Captures the arguments of one CarouselGallery call, so the Compose runtime can run it again when
 * that call's restart scope is invalidated.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CarouselGallery with the same arguments when its scope recomposes; bit 1 forces the call. */
final class CarouselGalleryKt$CarouselGallery$3 implements Function2<Composer, Integer, Unit> {
    private final List images;
    private final float aspectRatio;
    private final Function1 onImageClick;
    /**
     * The caller's per-parameter change bits.
     */
    private final int changed;
    /**
     * Marks the parameters the first call omitted, so a restart applies the same defaults.
     */
    private final int defaults;

    CarouselGalleryKt$CarouselGallery$3(List images, float aspectRatio, Function1 onImageClick, int changed, int defaults) {
        this.images = images;
        this.aspectRatio = aspectRatio;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // updateChangedFlags adapts the stored change bits for a restarted call; the defaults mask
        // is passed unchanged, so omitted parameters stay omitted.
        GalleryWidgetKt.CarouselGallery(images, aspectRatio, onImageClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
