/*
 * Supplies a fixed set of eight GalleryWidgetDomain configurations for gallery previews, all built
 * from the same sample title, subtitle and images. The cases change gradient background,
 * introduction, aspect ratio, product count and layout one or two at a time, and every one leaves
 * imageType null.
 */
package zentalio.consumer.sdui.widget.gallery.preview

import gallerywidget.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout
import kotlin.jvm.internal.Lambda

internal object TestGalleryWidgetDomainChoicesLambda : Lambda<List<GalleryWidgetDomain>>(0),
    Function0<List<GalleryWidgetDomain>> {
  override operator fun invoke(): List<GalleryWidgetDomain> {
    // A new mutable list is built on each call and returned in insertion order.
    val list = mutableListOf<GalleryWidgetDomain>()
    val title = GalleryPreviewSampleData.welcomeTitle
    val description = GalleryPreviewSampleData.welcomeSubtitle
    // take(n) yields fewer items when the sample has fewer than n images, so the later cases may
    // show fewer products than they ask for.
    val images = GalleryPreviewSampleData.images
    // First case: gradient background, introduction shown, and a square grid with one product.
    list.add(GalleryWidgetDomain(title = title, useGradientBackground = true, description =
        description, showIntroduction = true, galleryLayout =
        ScreenWidgetGalleryLayout.GRID, aspectRatio = 1f, products =
        images.take(1), imageType = null))
    // Same as the first case but without the gradient and with a 0.75 aspect ratio.
    list.add(GalleryWidgetDomain(title = title, useGradientBackground =
        false, description = description, showIntroduction = true,
        galleryLayout = ScreenWidgetGalleryLayout.GRID, aspectRatio = 0.75f, products =
        images.take(1), imageType = null))
    // The gradient returns and the introduction is hidden, with the 0.75 ratio kept.
    list.add(GalleryWidgetDomain(title = title, useGradientBackground =
        true, description = description, showIntroduction = false, galleryLayout =
        ScreenWidgetGalleryLayout.GRID, aspectRatio = 0.75f, products = images.take(1), imageType =
        null))
    // The widest ratio of the set, 1.75, with neither gradient nor introduction.
    list.add(GalleryWidgetDomain(title = title, useGradientBackground =
        false, description = description, showIntroduction = false, galleryLayout =
        ScreenWidgetGalleryLayout.GRID, aspectRatio = 1.75f, products = images.take(1), imageType =
        null))
    // From here on each case is square, with a gradient and no introduction, and only the product
    // count and layout change; this one has three products.
    list.add(GalleryWidgetDomain(title = title, useGradientBackground =
        true, description = description, showIntroduction = false, galleryLayout =
        ScreenWidgetGalleryLayout.GRID, aspectRatio = 1f, products = images.take(3), imageType =
        null))
    // Four products in the grid.
    list.add(GalleryWidgetDomain(title = title, useGradientBackground =
        true, description = description, showIntroduction = false, galleryLayout =
        ScreenWidgetGalleryLayout.GRID, aspectRatio = 1f, products = images.take(4), imageType =
        null))
    // The same four products in a horizontal layout.
    list.add(GalleryWidgetDomain(title = title, useGradientBackground =
        true, description = description, showIntroduction = false, galleryLayout =
        ScreenWidgetGalleryLayout.HORIZONTAL, aspectRatio = 1f, products =
        images.take(4), imageType = null))
    // The same four products as a carousel, which closes the set of eight.
    list.add(GalleryWidgetDomain(title = title, useGradientBackground =
        true, description = description, showIntroduction = false, galleryLayout =
        ScreenWidgetGalleryLayout.CAROUSEL, aspectRatio = 1f, products =
        images.take(4), imageType = null))
    return list
  }
}
