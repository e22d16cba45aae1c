/*
 * Holds one shared composable lambda that renders VideoThumbnailBox with the primary fallback
 * image and the COMPACT_WIDTH layout. It differs from the FULL_WIDTH singleton only in the layout
 * value it passes.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoThumbnailBox
import android.net.Uri
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.ImageResources

internal object ComposableSingletonsVideoThumbnailBoxLambda2 : (Composer, Int) -> Unit {
  override fun invoke(c: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !c.skipping) {
      // The URI is parsed from the same fixed string as in the sibling singletons, so only the
      // image and layout choose what this thumbnail looks like.
      VideoThumbnailBox(Uri.parse("nothing"),
          ImageResources.fallbackImage,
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
