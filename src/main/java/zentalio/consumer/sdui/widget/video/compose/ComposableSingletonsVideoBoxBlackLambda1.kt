package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer

/**
 * This parameterless wrapper lets VideoBoxBlack be passed around as reusable content.
 */
internal object ComposableSingletonsVideoBoxBlackLambda1 : (Composer, Int) -> Unit {
  override fun invoke(c: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !c.skipping) {
      VideoBoxBlack(c, 0)
    } else {
      c.skipToGroupEnd()
    }
  }
}
