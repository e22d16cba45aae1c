/*
 * Reruns ScreenWidgetImageFrame with the image, modifier, ratio, click handler and flag words
 * captured at its call, so a recomposition of its scope redraws the same frame. The Integer
 * argument of invoke is not used; every input comes from the fields.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** Restarts ScreenWidgetImageFrame with the same arguments when its scope recomposes. */
final class ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$4 implements Function2<Composer, Integer, Unit> {
    private final ScreenWidgetImage image;
    private final Modifier modifier;
    private final float aspectRatio;
    private final Function1 onImageClick;
    private final int changed;
    private final int defaults;

    ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$4(ScreenWidgetImage image, Modifier modifier, float aspectRatio, Function1 onImageClick, int changed, int defaults) {
        this.image = image;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The lowest changed bit is the Compose force flag, so the rerun draws instead of
        // skipping. Defaults is passed back untouched, so omitted arguments stay omitted.
        GalleryWidgetKt.ScreenWidgetImageFrame(image, modifier, aspectRatio, onImageClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
