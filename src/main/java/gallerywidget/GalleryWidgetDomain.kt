package gallerywidget

import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/** A gallery widget; ratio is the images' width over their height. */
data class GalleryWidgetDomain(
    @JvmField val title: String?,
    @JvmField val titleVisible: Boolean,
    @JvmField val description: String?,
    @JvmField val descriptionVisible: Boolean,
    @JvmField val layout: ScreenWidgetGalleryLayout?,
    @JvmField val ratio: Float,
    @JvmField val images: List<ScreenWidgetImage>,
    @JvmField val action: ScreenWidgetAction?,
    /** Why taps on the images are ignored; null while the gallery opens its viewer. */
    @JvmField val disabledReason: String? = null,
) {
    /** The ratio under the name the gallery's tap handlers read. */
    val aspectRatio: Float
        get() = ratio
}
