/*
 * Draws one gallery item. It reads the Compose changed flags to decide whether the item may be
 * skipped, and keeps a remembered click handler around onImageClick. It then frames the image at
 * the item's index. HorizontalGalleryKt$HorizontalGallery$2 supplies all four fields.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** One item of HorizontalGallery: the image at the index in a 122dp high ScreenWidgetImageFrame. */
final class HorizontalGalleryKt$HorizontalGallery$2$1 implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    /**
     * The row creates images.size() items, so every index given to invoke is a valid position
     * here.
     */
    private final List images;
    private final float aspectRatio;
    private final Function1 onImageClick;
    /**
     * These are the changed flags of the HorizontalGallery call; only the aspectRatio bits are
     * passed on to the frame.
     */
    private final int changed;

    HorizontalGalleryKt$HorizontalGallery$2$1(List images, float aspectRatio, Function1 onImageClick, int changed) {
        this.images = images;
        this.aspectRatio = aspectRatio;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Integer item, Composer composer, Integer flags) {
        int index = item;
        int dirty = flags;
        if ((flags & 0x70) == 0) {
            // When the index bits (0x70) are empty, the composer is asked: 32 marks the index
            // changed, 16 unchanged.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: flags 0x80 with an unchanged index give 0x90, which matches, so the item is
        // skipped. A changed index gives 0xA0, masked to 0x80, so the item is redrawn.
        if ((dirty & 0x2d1) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The stored click handler is reused while onImageClick is unchanged.
        boolean clickChanged = composer.changed(onImageClick);
        Object onClick = composer.rememberedValue();
        // The first composition finds Composer Empty in the slot, so a handler is made then.
        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new HorizontalGalleryImageClickHandler(onImageClick);
            composer.updateRememberedValue(onClick);
        }
        // changed << 3 & 0x380 moves aspectRatio's bits to the frame's third-parameter slot; 48
        // marks the fixed modifier as static.
        GalleryWidgetKt.ScreenWidgetImageFrame((ScreenWidgetImage) images.get(index),
                LayoutModifiers.height(Modifier.Companion, 122), aspectRatio, (Function1) onClick, composer,
                changed << 3 & 0x380 | 48, 0);
        return Unit.INSTANCE;
    }
}
