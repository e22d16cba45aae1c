/*
 * Re-runs FavoritesEmptyFrame with the composer it receives. It ignores its own int argument and
 * passes the stored `$$changed` value through a0_2.s after setting its lowest bit, so 4 becomes 5.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import kotlin.jvm.internal.Lambda

internal class FavoritesEmptyFrameContent(private val `$$changed`: Int) : Lambda<Any>(2) ,
    Function2<Any?, Any?, Any> {
  override fun invoke(l: Any?, p2: Any?): Any {
    invoke(l as l_2, (p2 as Number).toInt())
    return Unit
  }

  // Recomposes the empty frame with the stored changed flags
  fun invoke(l2: l_2, i: Int) {
    FavoritesEmptyFrame(l2, a0_2.s(`$$changed` or 1))
  }
}
