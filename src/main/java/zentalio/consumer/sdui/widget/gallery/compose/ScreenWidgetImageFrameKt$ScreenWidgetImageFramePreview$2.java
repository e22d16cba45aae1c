/*
 * Reruns ScreenWidgetImageFramePreview with the image, theme choice and flag words captured at its
 * call; the Integer argument of invoke is ignored.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** Restarts ScreenWidgetImageFramePreview with the same arguments when its scope recomposes. */
final class ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$2 implements Function2<Composer, Integer, Unit> {
    private final ScreenWidgetImage image;
    private final boolean darkTheme;
    private final int changed;
    private final int defaults;

    ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$2(ScreenWidgetImage image, boolean darkTheme, int changed, int defaults) {
        this.image = image;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Or-ing 1 into changed sets the Compose force flag before updateChangedFlags, so the
        // preview is redrawn rather than skipped. Defaults goes back unchanged, keeping any
        // omitted theme argument marked as omitted.
        GalleryWidgetKt.ScreenWidgetImageFramePreview(image, darkTheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
