/*
 * Holds one shared composable lambda that renders VideoThumbnailBox with the secondary fallback
 * image and the COMPACT_WIDTH layout. Apart from that image, it matches the primary-image
 * COMPACT_WIDTH singleton argument for argument.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoThumbnailBox
import android.net.Uri
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.ImageResources

internal object ComposableSingletonsVideoThumbnailBoxLambda5 : (Composer, Int) -> Unit {
  override fun invoke(c: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !c.skipping) {
      // The fixed-string URI keeps the thumbnail input constant across runs, so only
      // secondaryFallbackImage and COMPACT_WIDTH set this case apart from the others.
      VideoThumbnailBox(Uri.parse("nothing"),
          ImageResources.secondaryFallbackImage,
          ScreenWidgetImageLayout.COMPACT_WIDTH,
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
