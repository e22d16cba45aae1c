/*
 * Holds one shared composable lambda that renders VideoThumbnailBox with the secondary fallback
 * image and the FULL_WIDTH layout. It mirrors the primary-image FULL_WIDTH singleton except for
 * which fallback image it passes.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoThumbnailBox
import android.net.Uri
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.ImageResources

internal object ComposableSingletonsVideoThumbnailBoxLambda4 : (Composer, Int) -> Unit {
  override fun invoke(c: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !c.skipping) {
      // The URI is parsed from a fixed string shared by all six singletons, so the only inputs
      // that differ here are secondaryFallbackImage and FULL_WIDTH.
      VideoThumbnailBox(Uri.parse("nothing"),
          ImageResources.secondaryFallbackImage,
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
