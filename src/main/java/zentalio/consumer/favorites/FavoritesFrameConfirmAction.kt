/*
 * A zero-argument click action. Each call sends the lesson held by the captured dialog object to
 * onRemoveLessonFromFavorites and returns Unit, so the event fires once per click.
 */
package zentalio.consumer.favorites

import kotlin.jvm.internal.Lambda

internal class FavoritesFrameConfirmAction(
  private val `$favoritesEvents`: FavoritesEvents,
  private val `$alertDialogDomain`: AlertDialogDomain) : Lambda<Any>(0) ,
    Function0<Any> {
  override fun invoke(): Any {
    confirm()
    return Unit
  }

  fun confirm() {
    `$favoritesEvents`.onRemoveLessonFromFavorites.invoke(`$alertDialogDomain`.favoriteLessonDomain)
  }
}
