package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class HorizontalGalleryItem(
  private val images: List<ScreenWidgetImage>,
  private val ratio: Float,
  private val onImageClicked: (ScreenWidgetImage) -> Unit,
  private val dirty: Int,
) : (c_2, Int, Composer, Int) -> Unit {
  override fun invoke(scope: c_2, index: Int, composer: Composer, changed: Int) {
    // If bits 4–6 (mask 112) are clear, sets 32 when d(index) is true, else 16.
    val it = when {
      (changed and 112) == 0 -> changed or if ((composer as Composer).changed(index)) 32 else 16
      else -> changed
    }
    // Skips recomposition when nothing changed
    if ((it and 721) == 144 && (composer as Composer).skipping) {
      (composer as Composer).skipToGroupEnd()
    } else {
      val composerImpl = composer as Composer
      // index is always below images.size because the row's item count comes from it. changed
      // example: dirty 112 shifts to 896, survives the 896 mask, and adding 48 gives 944.
      ScreenWidgetImageFrame(
        widgetImage = images[index],
        modifier = androidx.compose.foundation.layout.height(androidx.compose.ui.Modifier, 122f),
        ratio = ratio,
        onImageClicked = run {
          // Reuses the remembered click handler while onImageClicked is unchanged
          val indexedObject = onImageClicked
          val invalid = composerImpl.changed(indexedObject)
          var remembered: Any? = composerImpl.rememberedValue()
          // The stored handler is kept unless invalid is true or the stored value equals Composer.Empty.
          if (invalid || remembered == Composer.Empty) {
            remembered = HorizontalGalleryImageClickHandler(indexedObject)
            composerImpl.updateRememberedValue(remembered)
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
