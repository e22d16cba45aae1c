/*
 * Captures the arguments of one GalleryViewerPreview call, so a recomposition of its scope repeats
 * it with the theme flag, image, list and ratio it first had.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** Restarts GalleryViewerPreview with the same arguments when its scope recomposes. */
final class GalleryViewerKt$GalleryViewerPreview$2 implements Function2<Composer, Integer, Unit> {
    private final boolean darkTheme;
    private final ScreenWidgetImage image;
    private final List images;
    private final float aspectRatio;
    private final int changed;
    /**
     * Marks which parameters the first call omitted; it is passed back unchanged, so the same
     * defaults apply again.
     */
    private final int defaults;

    GalleryViewerKt$GalleryViewerPreview$2(boolean darkTheme, ScreenWidgetImage image, List images, float aspectRatio, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.image = image;
        this.images = images;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Arguments follow GalleryViewerPreview's order, darkTheme first. changed | 1 sets the
        // force bit before updateChangedFlags adjusts the mask.
        GalleryWidgetKt.GalleryViewerPreview(darkTheme, image, images, aspectRatio, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
