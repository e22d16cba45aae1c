/*
 * Draws one lazy-row cell, images[index] in a ScreenWidgetImageFrame, with its click handler kept
 * in the composer, unless the early P() branch is taken.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class HorizontalGalleryItem(
  private val images: List<ScreenWidgetImage>,
  private val ratio: Float,
  private val onImageClicked: (ScreenWidgetImage) -> Unit,
  private val dirty: Int,
) : (c_2, Int, l_2, Int) -> Unit {
  override fun invoke(scope: c_2, index: Int, composer: l_2, changed: Int) {
    // With the bits under 112 clear, 32 is added if d(index) is true and 16 otherwise, so changed
    // 0 gives 32 or 16.
    val it = when {
      (changed and 112) == 0 -> changed or if ((composer as p_2).d(index)) 32 else 16
      else -> changed
    }
    // Skips recomposition when nothing changed
    if ((it and 721) == 144 && (composer as p_2).y()) {
      (composer as p_2).P()
    } else {
      val composerImpl = composer as p_2
      // The changed argument keeps dirty's bits under 112, shifted up three places, plus 48, so
      // dirty 32 gives 304.
      ScreenWidgetImageFrame(
        widgetImage = images[index],
        modifier = h2_2.g(androidx.compose.ui.l_2.c, 122),
        ratio = ratio,
        onImageClicked = run {
          // Reuses the remembered click handler while onImageClicked is unchanged
          val indexedObject = onImageClicked
          val invalid = composerImpl.f(indexedObject)
          var remembered: Any? = composerImpl.K()
          // Only these two cases build a new wrapper and pass it to f0; otherwise the value from
          // K() is reused.
          if (invalid || remembered == androidx.compose.runtime.k_2.c) {
            remembered = HorizontalGalleryImageClickHandler(indexedObject)
            composerImpl.f0(remembered)
          }
          remembered as (ScreenWidgetImage) -> Unit
        },
        composer = composerImpl,
        changed = dirty shl 3 and 896 or 48,
        defaultMask = 0,
      )
    }
  }
}
