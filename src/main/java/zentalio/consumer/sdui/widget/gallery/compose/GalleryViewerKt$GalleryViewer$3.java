/*
 * Holds the arguments of one GalleryViewer call, so the runtime can run it again when the call's
 * restart scope is invalidated. No defaults mask is stored, since the GalleryViewer call below
 * takes none.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** Restarts GalleryViewer with the same arguments when its scope recomposes. */
final class GalleryViewerKt$GalleryViewer$3 implements Function2<Composer, Integer, Unit> {
    /**
     * The same state object is passed back, so the restarted viewer works on the visibility state
     * the caller holds.
     */
    private final MutableState isGalleryViewerVisible;
    private final ScreenWidgetImage selectedImage;
    private final List allImages;
    private final float aspectRatio;
    private final int changed;

    GalleryViewerKt$GalleryViewer$3(MutableState isGalleryViewerVisible, ScreenWidgetImage selectedImage, List allImages, float aspectRatio, int changed) {
        this.isGalleryViewerVisible = isGalleryViewerVisible;
        this.selectedImage = selectedImage;
        this.allImages = allImages;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the force bit, and updateChangedFlags then adapts the mask for the
        // restarted call.
        GalleryWidgetKt.GalleryViewer(isGalleryViewerVisible, selectedImage, allImages, aspectRatio, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
