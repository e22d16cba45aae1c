package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.kj62180.app2.R

/**
 * Same shape as the sample_image2 singleton, but it shows sample_image3 and passes fillMaxHeight and
 * ContentScale.FillHeight instead of fillMaxWidth and ContentScale.FillWidth.
 */
internal object ComposableSingletonsHalfHeightLayoutLambda2 : (Composer, Int) -> Unit {
  override fun invoke(c: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !c.skipping) {
      FoundationCalls.image(
          FoundationCalls.painterResource(R.drawable.sample_image3, c, 6),
          null,
          Modifier.fillMaxHeight(),
          null,
          ContentScale.FillHeight,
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
