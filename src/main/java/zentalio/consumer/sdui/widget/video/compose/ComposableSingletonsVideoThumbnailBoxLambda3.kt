/*
 * Holds one shared composable lambda that renders VideoThumbnailBox with the primary fallback
 * image and the HALF_HEIGHT layout. It completes the three layouts for that image, with the same
 * skip check as the others.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoThumbnailBox
import android.net.Uri
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.ImageResources

internal object ComposableSingletonsVideoThumbnailBoxLambda3 : (Composer, Int) -> Unit {
  override fun invoke(c: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !c.skipping) {
      // The URI comes from a fixed string, so every run passes identical inputs, and this call
      // differs from its siblings only in the HALF_HEIGHT layout.
      VideoThumbnailBox(Uri.parse("nothing"),
          ImageResources.fallbackImage,
          ScreenWidgetImageLayout.HALF_HEIGHT,
          null,
          c,
          392,
          8
      )
    } else {
      c.skipToGroupEnd()
    }
  }
}
