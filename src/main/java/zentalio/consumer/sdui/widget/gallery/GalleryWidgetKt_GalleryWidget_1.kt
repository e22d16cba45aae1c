package zentalio.consumer.sdui.widget.gallery

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * Fallback viewer handler that ignores the image, the list and the aspect ratio, so a tap has no
 * effect.
 */
internal object GalleryWidgetKt_GalleryWidget_1 : (ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit {
  override operator fun invoke(
    image: ScreenWidgetImage,
    images: List<ScreenWidgetImage>,
    aspectRatio: Float,
  ): Unit {
    // The default handler only yields an empty lambda, which is discarded.
    GalleryWidgetKt_GalleryWidget_1_1
  }
}
