package zentalio.consumer.sdui.widget.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import gallerywidget.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import zentalio.consumer.sdui.widget.gallery.compose.GalleryWidgetKt

/**
 * GalleryWidget as compiled callers call it: runs [GalleryWidgetScreen] in [composer] with the
 * caller's changed flags. Bit 0x2 of [default] marks [onImageSelected] as omitted, as does null:
 * taps then do nothing.
 */
fun GalleryWidget(
    domain: GalleryWidgetDomain,
    onImageSelected: ((ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit)?,
    composer: Composer,
    unchanged: Int,
    default: Int,
) {
    val handler = if (default and 0x2 != 0) null else onImageSelected
    val content: @Composable () -> Unit = { GalleryWidgetScreen(domain, handler) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, unchanged)
}

/**
 * The gallery widget: its title and description when visible, then its images as a grid, a
 * carousel or a horizontal row. A tap hands the image, all images and the ratio to
 * [onDisplayGalleryViewer] unless the gallery is disabled (GalleryWidgetKt_GalleryWidget_2_1).
 */
@Composable
fun GalleryWidgetScreen(
    domain: GalleryWidgetDomain,
    onDisplayGalleryViewer: ((ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit)?,
) {
    val onImageClick: (ScreenWidgetImage) -> Unit = remember(domain, onDisplayGalleryViewer) {
        GalleryWidgetKt_GalleryWidget_2_1(domain, onDisplayGalleryViewer ?: GalleryWidgetKt_GalleryWidget_1)
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(ThemeDimens.spacing),
        modifier = Modifier.fillMaxWidth().padding(vertical = ThemeDimens.spacing),
    ) {
        val title = domain.title
        if (domain.titleVisible && !title.isNullOrBlank()) {
            Text(
                text = title,
                style = MaterialTheme.typography.h6,
                modifier = Modifier.padding(horizontal = ThemeDimens.horizontalPadding),
            )
        }
        val description = domain.description
        if (domain.descriptionVisible && !description.isNullOrBlank()) {
            Text(
                text = description,
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(horizontal = ThemeDimens.horizontalPadding),
            )
        }
        when (domain.layout) {
            ScreenWidgetGalleryLayout.CAROUSEL ->
                GalleryWidgetKt.CarouselGallery(domain.images, domain.aspectRatio, onImageClick, currentComposer, 0, 0)
            ScreenWidgetGalleryLayout.HORIZONTAL ->
                GalleryWidgetKt.HorizontalGallery(domain.images, domain.aspectRatio, onImageClick, currentComposer, 0, 0)
            else ->
                GalleryWidgetKt.GridGallery(domain.images, domain.aspectRatio, onImageClick, currentComposer, 0, 0)
        }
    }
}
