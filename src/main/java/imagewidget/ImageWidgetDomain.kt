package imagewidget

import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout

/** An image widget: the image, how wide it is drawn, and what a tap does. */
data class ImageWidgetDomain(
    @JvmField val imageUrl: String?,
    @JvmField val layout: ScreenWidgetImageLayout?,
    @JvmField val action: ScreenWidgetAction?,
)
