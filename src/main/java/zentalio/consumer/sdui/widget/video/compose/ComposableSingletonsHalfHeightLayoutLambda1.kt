/*
 * Holds one shared composable lambda that draws the sample_image2 drawable as an Image. It runs
 * with the caller's Composer and change flags, and either emits the image or skips the whole
 * group.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.kj62180.app2.R

internal object ComposableSingletonsHalfHeightLayoutLambda1 : (Composer, Int) -> Unit {
  override fun invoke(c: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !c.skipping) {
      // The content description is null and the image fills the available width, so with FillWidth
      // scaling its height follows from the image's proportions.
      FoundationCalls.image(
          FoundationCalls.painterResource(R.drawable.sample_image2, c, 6),
          null,
          Modifier.fillMaxWidth(),
          null,
          ContentScale.FillWidth,
          0.0f,
          null,
          c,
          25016,
          104
      )
    } else {
      c.skipToGroupEnd()
    }
  }
}
