/*
 * Binds one ScreenWidgetImage to a click callback, giving a no-argument function that hands that
 * same image to onImageClicked each time it runs.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import kotlin.jvm.internal.Lambda

internal class ScreenWidgetImageClickLambda(
  @JvmField
  public val onImageClicked: Function1<ScreenWidgetImage, Unit>,
  private val image: ScreenWidgetImage,
) : Lambda<Unit>(0), Function0<Unit> {
  override operator fun invoke() {
    onImageClicked.invoke(image)
  }
}
