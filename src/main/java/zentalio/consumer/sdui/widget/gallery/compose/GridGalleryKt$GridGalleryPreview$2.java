/*
 * Captures one GridGalleryPreview call, with its images, theme flag and masks, so a recomposition
 * of the scope repeats it.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts GridGalleryPreview with the same arguments when its scope recomposes. */
final class GridGalleryKt$GridGalleryPreview$2 implements Function2<Composer, Integer, Unit> {
    private final List images;
    private final boolean darkTheme;
    private final int changed;
    private final int defaults;

    GridGalleryKt$GridGalleryPreview$2(List images, boolean darkTheme, int changed, int defaults) {
        this.images = images;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The same images list object and darkTheme value are passed back. changed | 1 sets the
        // force bit, and defaults keeps omitted parameters omitted.
        GalleryWidgetKt.GridGalleryPreview(images, darkTheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
