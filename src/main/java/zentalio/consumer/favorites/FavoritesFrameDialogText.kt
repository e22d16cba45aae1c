/*
 * The text body of the removal dialog. It shows alertDialogDomain.text through MaterialCalls.text
 * with every other argument left null, zero or false, or it skips to the group end when the skip
 * test holds.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class FavoritesFrameDialogText(private val `$alertDialogDomain`: AlertDialogDomain) : Lambda<Any>(2)
    , Function2<Any?, Any?, Any> {
  override fun invoke(l: Any?, p2: Any?): Any {
    invoke(l as Composer, (p2 as Number).toInt())
    return Unit
  }

  fun invoke(l2: Composer, i: Int) {
    // Skips the text when nothing changed and the composer is skipping
    if ((i and 0x0000000b) xor 0x00000002 != 0 || !(l2 as Composer).skipping) {
      // The text is read from the captured dialog object on each drawing pass, not fixed when the
      // lambda was built.
      androidx.compose.material.MaterialCalls.text(
          `$alertDialogDomain`.text,
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          l2,
          0,
          0,
          131070)
    } else {
      (l2 as Composer).skipToGroupEnd()
    }
  }
}
