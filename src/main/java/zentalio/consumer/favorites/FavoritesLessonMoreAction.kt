/*
 * A zero-argument action that reads the captured State's value at call time and passes it to
 * onFavoriteIconClicked. A lesson swapped into the State after construction is the one reported.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.State
import app.favorite.FavoriteLessonDomain
import kotlin.jvm.internal.Lambda

internal class FavoritesLessonMoreAction(
  private val `$favoritesEvents`: FavoritesEvents,
  private val `$currentFavoriteLessonDomain`: State<FavoriteLessonDomain>) : Lambda<Any>(0)
    , Function0<Any> {
  override fun invoke(): Any {
    more()
    return Unit
  }

  fun more() {
    `$favoritesEvents`.onFavoriteIconClicked.invoke(`$currentFavoriteLessonDomain`.value)
  }
}
