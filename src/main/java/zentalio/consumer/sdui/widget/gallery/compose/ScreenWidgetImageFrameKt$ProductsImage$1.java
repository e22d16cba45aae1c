/*
 * Reruns ProductsImage with the image URL, modifier, ratio and flag words captured at its call, so
 * a recomposition of its scope redraws the same image. The Integer argument of invoke is unused.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProductsImage with the same arguments when its scope recomposes. */
final class ScreenWidgetImageFrameKt$ProductsImage$1 implements Function2<Composer, Integer, Unit> {
    private final String imageUrl;
    private final Modifier modifier;
    private final float aspectRatio;
    private final int changed;
    private final int defaults;

    ScreenWidgetImageFrameKt$ProductsImage$1(String imageUrl, Modifier modifier, float aspectRatio, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Or-ing 1 sets the Compose force flag before updateChangedFlags, so the rerun is not
        // skipped; defaults still marks which arguments were omitted.
        GalleryWidgetKt.ProductsImage(imageUrl, modifier, aspectRatio, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
