/*
 * Holds one shared composable lambda that renders VideoThumbnailBox with the secondary fallback
 * image and the HALF_HEIGHT layout. It completes the three layouts for the secondary image, with
 * the same skip check as its siblings.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoThumbnailBox
import android.net.Uri
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.ImageResources

internal object ComposableSingletonsVideoThumbnailBoxLambda6 : (Composer, Int) -> Unit {
  override fun invoke(c: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !c.skipping) {
      // The URI is parsed from the same fixed string as the other singletons, so every run passes
      // identical inputs, and only the image and HALF_HEIGHT layout vary.
      VideoThumbnailBox(Uri.parse("nothing"),
          ImageResources.secondaryFallbackImage,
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
