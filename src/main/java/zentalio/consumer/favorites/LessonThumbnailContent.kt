/*
 * Re-runs LessonThumbnail for the captured lesson and ignores the incoming int. The stored
 * `$$changed` value, with its lowest bit set (for example 8 becomes 9), goes through a0_2.s.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import app.favorite.FavoriteLessonDomain
import kotlin.jvm.internal.Lambda

internal class LessonThumbnailContent(private val `$favoriteLessonDomain`: FavoriteLessonDomain,
    private val `$$changed`: Int) : Lambda<Any>(2) , Function2<Any?, Any?, Any> {
  override fun invoke(l: Any?, p2: Any?): Any {
    invoke(l as l_2, (p2 as Number).toInt())
    return Unit
  }

  fun invoke(l2: l_2, i: Int) {
    LessonThumbnail(`$favoriteLessonDomain`, l2, a0_2.s(`$$changed` or 1))
  }
}
