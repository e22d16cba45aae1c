/*
 * Holds one shared composable lambda that renders VideoThumbnailBox with the primary fallback
 * image and the FULL_WIDTH layout. It is one of six such singletons that pair each of the two
 * fallback images with each of three layouts.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoThumbnailBox
import android.net.Uri
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.ImageResources

internal object ComposableSingletonsVideoThumbnailBoxLambda1 : (Composer, Int) -> Unit {
  override fun invoke(c: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !c.skipping) {
      // The URI comes from a fixed string, so this thumbnail gets identical inputs every time the
      // lambda runs, and only the image and layout arguments tell it apart from its siblings.
      VideoThumbnailBox(Uri.parse("nothing"),
          ImageResources.fallbackImage,
          ScreenWidgetImageLayout.FULL_WIDTH,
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
