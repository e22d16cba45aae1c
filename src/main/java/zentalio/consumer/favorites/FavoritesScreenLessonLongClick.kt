/*
 * A long-click handler that, like FavoritesScreenLessonClick, forwards the lesson to the view
 * model's onFavoriteClicked and returns Unit.
 */
package zentalio.consumer.favorites

import app.favorite.FavoriteLessonDomain
import kotlin.jvm.internal.Lambda

internal class FavoritesScreenLessonLongClick(private val `this$0`: FavoritesViewModel) : Lambda<Any>(1) ,
    Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    invoke(p1 as FavoriteLessonDomain)
    return Unit
  }

  fun invoke(l: FavoriteLessonDomain) {
    `this$0`.onFavoriteClicked(l)
  }
}
