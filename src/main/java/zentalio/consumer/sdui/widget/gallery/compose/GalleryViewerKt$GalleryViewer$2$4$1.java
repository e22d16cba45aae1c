/*
 * Draws the thumbnail for the index it is handed. It looks up that image, picks a border colour by
 * comparing currentIndex with the index, and builds a bordered, clipped, backgrounded modifier. It
 * also remembers a select handler. Because the colour reads currentIndex during composition, a
 * change of the selected index recomposes the thumbnails, and only the matching one turns white.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.kj62180.app2.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.x_2;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens;

/**
 * One thumbnail of the GalleryViewer list: a 96dp rounded image on a grey background, with a white
 * border when it is the current image. A click selects it through GalleryViewerSelectThumbnail.
 */
final class GalleryViewerKt$GalleryViewer$2$4$1 implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List allImages;
    /**
     * The shared selected-index state. It is read here for the border and handed to
     * GalleryViewerSelectThumbnail for clicks.
     */
    private final MutableState currentIndex;

    GalleryViewerKt$GalleryViewer$2$4$1(List allImages, MutableState currentIndex) {
        this.allImages = allImages;
        this.currentIndex = currentIndex;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Integer item, Composer composer, Integer flags) {
        int index = item;
        int dirty = flags;
        // With no state given for the index (the 0x70 slot), it is compared here: 32 if it
        // changed, 16 if not.
        if ((flags & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips the body when the masked flags show no change and the composer allows skipping.
        if ((dirty & 0x2d1) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // List.get throws for an index outside allImages. The count handed over in
        // GalleryViewerKt$GalleryViewer$2$4 is allImages.size().
        ScreenWidgetImage image = (ScreenWidgetImage) allImages.get(index);
        // Example: with currentIndex 2, item 2 gets white and items 0, 1 and 3 get transparent.
        // Every thumbnail keeps the same 3-wide border, and only its colour changes.
        long borderColor = ((Number) currentIndex.getValue()).intValue() == index ? ColorJava.white() : ColorJava.transparent();
        Shape shape = t.g_2.a(ThemeDimens.cornerRadius);
        // Order matters. The border comes before the clip, and the clip then applies to the grey
        // background and the image drawn after it, so both take the shape's corners.
        Modifier thumbnailModifier = FoundationModifiers.background(
                ClipKt.clip(FoundationModifiers.border(LayoutModifiers.size(Modifier.Companion, 96), 3, borderColor, shape), shape),
                ColorResources_androidKt.colorResource(R.color.grey_300, composer, 0));
        // Keyed on the state and the index, so each thumbnail keeps its click handler across
        // recompositions.
        boolean keysChanged = composer.changed(currentIndex) | composer.changed(index);
        Object onClick = composer.rememberedValue();
        if (keysChanged || onClick == Composer.Companion.getEmpty()) {
            // A new handler is built only for a new state object or a new index. A change of the
            // state's value alone keeps the stored handler.
            onClick = GalleryViewerSelectThumbnailKt.GalleryViewerSelectThumbnail(currentIndex, index);
            composer.updateRememberedValue(onClick);
        }
        // Crop fills the square and cuts off what overflows, so images of any ratio give equal
        // thumbnails. The clickable is enabled, has no label and wraps the whole thumbnail
        // modifier.
        ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) x_2.v(image.getImageUrl(), composer, 0), null,
                FoundationModifiers.clickable(thumbnailModifier, true, null, (Function0) onClick), null,
                ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
        return Unit.INSTANCE;
    }
}
