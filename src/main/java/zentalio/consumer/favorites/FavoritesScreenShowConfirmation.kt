package zentalio.consumer.favorites

import app.favorite.FavoriteLessonDomain
import kotlin.jvm.internal.Lambda

internal class FavoritesScreenShowConfirmation(private val `this$0`: FavoritesViewModel) : Lambda<Any>(1) ,
    Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    invoke(p1 as FavoriteLessonDomain)
    return Unit
  }

  /**
   * Asks the view model for the removal dialog; it posts the state, so this may run off the main thread.
   */
  fun invoke(favoriteLessonDomain: FavoriteLessonDomain) {
    `this$0`.showRemoveConfirmation(favoriteLessonDomain)
  }
}
