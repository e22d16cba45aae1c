/*
 * Draws the removal dialog's confirm button through f_2.c when the skip test fails, and otherwise
 * calls P on the composer. The button gets a FavoritesFrameConfirmAction built from this lambda's
 * events and dialog object, and its content comes from
 * FavoriteRemovalListener.confirmButtonContent.
 */
package zentalio.consumer.favorites

import androidx.compose.material.f_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class FavoritesFrameConfirmButton(
  private val `$favoritesEvents`: FavoritesEvents,
  private val `$alertDialogDomain`: AlertDialogDomain) : Lambda<Any>(2) ,
    Function2<Any?, Any?, Any> {
  override fun invoke(l: Any?, p2: Any?): Any {
    invoke(l as l_2, (p2 as Number).toInt())
    return Unit
  }

  fun invoke(l2: l_2, i: Int) {
    // Skips the button when nothing changed and the composer is skipping
    if ((i and 0x0000000b) xor 0x00000002 != 0 || !(l2 as p_2).y()) {
      // A new confirm action is built on every drawing pass, and each one captures the same events
      // and dialog references.
      f_2.c(
          FavoritesFrameConfirmAction(`$favoritesEvents`, `$alertDialogDomain`),
          null,
          false,
          null,
          null,
          null,
          null,
          null,
          null,
          FavoriteRemovalListener.confirmButtonContent,
          l2,
          805306368,
          510
      )
    } else {
      (l2 as p_2).P()
    }
  }
}
