/*
 * Builds the gallery row's item list by passing images.size() and a composable lambda to r_2.a.
 * The lambda wraps HorizontalGalleryKt$HorizontalGallery$2$1, which draws each item. The fields
 * are the HorizontalGallery arguments and are handed on unchanged to every item.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The items of HorizontalGallery's lazy row: one per image, keys and content types left to their defaults. */
final class HorizontalGalleryKt$HorizontalGallery$2 implements Function1<LazyListScope, Unit> {
    private final List images;
    private final float aspectRatio;
    private final Function1 onImageClick;
    private final int changed;

    HorizontalGalleryKt$HorizontalGallery$2(List images, float aspectRatio, Function1 onImageClick, int changed) {
        this.images = images;
        this.aspectRatio = aspectRatio;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // The item count is tied to images.size(), so item indexes stay within images.
        androidx.compose.foundation.lazy.r_2.a(scope, images.size(), null,
                ComposableLambdaKt.composableLambdaInstance(-1176094831, true,
                        new HorizontalGalleryKt$HorizontalGallery$2$1(images, aspectRatio, onImageClick, changed)), 6);
        return Unit.INSTANCE;
    }
}
