/*
 * A zero-argument dismiss action. Each call passes the dialog's lesson to
 * onCancelRemoveLessonFromFavorites and returns Unit, the same as
 * FavoritesFrameDismissButtonAction.
 */
package zentalio.consumer.favorites

import kotlin.jvm.internal.Lambda

internal class FavoritesFrameDismissAction(
  private val `$favoritesEvents`: FavoritesEvents,
  private val `$alertDialogDomain`: AlertDialogDomain) : Lambda<Any>(0) , Function0<Any> {
  override fun invoke(): Any {
    dismiss()
    return Unit
  }

  fun dismiss() {
    `$favoritesEvents`.onCancelRemoveLessonFromFavorites.invoke(`$alertDialogDomain`.favoriteLessonDomain)
  }
}
