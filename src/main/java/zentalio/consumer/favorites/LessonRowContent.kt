package zentalio.consumer.favorites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import app.favorite.FavoriteLessonDomain
import kotlin.jvm.internal.Lambda

/**
 * Holds the lesson, events and caller flags so LessonRow can be called again with them.
 */
internal class LessonRowContent(
  private val `$favoriteLessonDomain`: FavoriteLessonDomain,
  private val `$favoritesEvents`: FavoritesEvents,
  private val `$$changed`: Int) : Lambda<Any>(2) , Function2<Any?, Any?, Any> {
  override fun invoke(l: Any?, p2: Any?): Any {
    invoke(l as Composer, (p2 as Number).toInt())
    return Unit
  }

  fun invoke(l2: Composer, i: Int) {
    // Bit 1 is always set on the stored flags before they are passed on.
    LessonRow(
        `$favoriteLessonDomain`,
        `$favoritesEvents`,
        l2,
        RecomposeScopeCalls.updateChangedFlags(`$$changed` or 1)
    )
  }
}
