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
   * Wraps the lesson in AudioExtractResult; postValue allows this call off the main thread.
   */
  fun invoke(favoriteLessonDomain: FavoriteLessonDomain) {
    val audioExtractResult = AudioExtractResult(favoriteLessonDomain)
    `this$0`.removeConfirmation.postValue(audioExtractResult)
  }
}
