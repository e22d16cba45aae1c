package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.m_2
import com.kj62180.app2.R

/**
 * Same shape as the sample_image2 singleton, but it shows sample_image3 and passes h2_2.b and
 * m_2.c instead of h2_2.f(Modifier) and m_2.d.
 */
internal object ComposableSingletonsHalfHeightLayoutLambda2 : (Composer, Int) -> Unit {
  override fun invoke(c: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !c.skipping) {
      Image(
          androidx.compose.foundation.text.selection.a.a0(R.drawable.sample_image3, c, 6),
          null,
          h2_2.b,
          null,
          m_2.c,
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
