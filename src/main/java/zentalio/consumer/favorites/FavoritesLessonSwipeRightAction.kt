/*
 * A one-argument callback that FavoritesLessonSwipeGestures passes to detectTapGestures as onTap.
 * It drops the tap position and sends the State's current lesson to onLessonClicked.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.State
import app.favorite.FavoriteLessonDomain
import kotlin.jvm.internal.Lambda

internal class FavoritesLessonSwipeRightAction(
  private val `$favoritesEvents`: FavoritesEvents,
  private val `$currentFavoriteLessonDomain`: State<FavoriteLessonDomain>) : Lambda<Any>(1)
    , Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    // Only the packed Offset value reaches the typed invoke, and a wrong argument type makes the
    // cast throw.
    invoke((p1 as androidx.compose.ui.geometry.Offset).packedValue)
    return Unit
  }

  fun invoke(offset: Long) {
    `$favoritesEvents`.onLessonClicked.invoke(`$currentFavoriteLessonDomain`.value)
  }
}
