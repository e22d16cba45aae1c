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
    /**
     * The constructor under the names the gallery previews' sample data use (TestGalleryWidgetDomainChoicesLambda):
     * the same eight slots HomeDomainUseCase fills, in the same order. The two switches are the
     * title's and the description's visibility, the layout, ratio and images go by other names,
     * and the last slot is the action (the samples have none).
     */
    constructor(
        title: String?,
        useGradientBackground: Boolean,
        description: String?,
        showIntroduction: Boolean,
        galleryLayout: ScreenWidgetGalleryLayout?,
        aspectRatio: Float,
        products: List<ScreenWidgetImage>,
        imageType: ScreenWidgetAction?,
    ) : this(title, useGradientBackground, description, showIntroduction, galleryLayout, aspectRatio, products, imageType, null)

    /** The ratio under the name the gallery's tap handlers read. */
    val aspectRatio: Float
        get() = ratio
}
