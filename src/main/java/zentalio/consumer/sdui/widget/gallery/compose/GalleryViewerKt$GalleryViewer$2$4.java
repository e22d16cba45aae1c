/*
 * Supplies the thumbnail list's content: it hands allImages.size() and a single item renderer,
 * built over the same list and selected-index state, to the list scope.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The thumbnail list of GalleryViewer: one item per image, keys and content types left to their defaults. */
final class GalleryViewerKt$GalleryViewer$2$4 implements Function1<LazyListScope, Unit> {
    private final List allImages;
    private final MutableState currentIndex;

    GalleryViewerKt$GalleryViewer$2$4(List allImages, MutableState currentIndex) {
        this.allImages = allImages;
        this.currentIndex = currentIndex;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // The renderer is wrapped in a composable lambda with a fixed key and tracking enabled.
        // The count is read from allImages each time this runs.
        androidx.compose.foundation.lazy.r_2.a(scope, allImages.size(), null,
                ComposableLambdaKt.composableLambdaInstance(-1913376372, true,
                        new GalleryViewerKt$GalleryViewer$2$4$1(allImages, currentIndex)), 6);
        return Unit.INSTANCE;
    }
}
