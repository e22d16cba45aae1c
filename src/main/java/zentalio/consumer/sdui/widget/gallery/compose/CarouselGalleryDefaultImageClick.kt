/*
 * Click handler that ignores the image it is given.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal val CarouselGalleryDefaultImageClick: (ScreenWidgetImage) -> Unit = {}
