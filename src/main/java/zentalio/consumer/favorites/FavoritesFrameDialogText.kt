package zentalio.consumer.favorites

import androidx.compose.material.m5_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

/**
 * Body text slot of the removal dialog; the dialog domain supplies only its text.
 */
internal class FavoritesFrameDialogText(private val `$alertDialogDomain`: AlertDialogDomain) : Lambda<Any>(2)
    , Function2<Any?, Any?, Any> {
  override fun invoke(l: Any?, p2: Any?): Any {
    invoke(l as l_2, (p2 as Number).toInt())
    return Unit
  }

  fun invoke(l2: l_2, i: Int) {
    // Skips the text when nothing changed and the composer is skipping
    if ((i and 0x0000000b) xor 0x00000002 != 0 || !(l2 as p_2).y()) {
      // Only the text is supplied here; every other argument is null, zero or false.
      m5_2.b(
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
          131070
      )
    } else {
      (l2 as p_2).P()
    }
  }
}
