/*
 * A single shared instance that takes one ScreenWidgetImage and ignores it; because the object
 * holds no state, every caller can reuse it.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import kotlin.jvm.internal.Lambda

internal object ScreenWidgetImageFrameDefaultClickLambda : Lambda<Unit>(1),
    Function1<ScreenWidgetImage, Unit> {
  override operator fun invoke(it: ScreenWidgetImage) {
    // default click handler: does nothing
  }
}
