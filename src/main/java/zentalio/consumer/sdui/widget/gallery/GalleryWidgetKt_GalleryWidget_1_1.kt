/*
 * Invoking this singleton does nothing; it is an empty action.
 */
package zentalio.consumer.sdui.widget.gallery

internal object GalleryWidgetKt_GalleryWidget_1_1 : () -> Unit {
  override operator fun invoke(): Unit {
    // No-op
  }
}
