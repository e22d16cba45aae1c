package zentalio.consumer.favorites

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.favorite.FavoriteLessonDomain
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Hands the pointer input of a lesson row to the favorites events
internal suspend fun FavoritesLessonSwipeGestures(
  `$this$FavoritesLessonSwipeGestures`: PointerInputScope,
  favoritesEvents: FavoritesEvents,
  currentFavoriteLessonDomain: State<FavoriteLessonDomain>): Unit {
  // Both actions keep the lesson holder rather than a lesson, so each swipe sends the value
  // current at that moment.
  val onSwipeLeft: Function1<Any?, Any> = FavoritesLessonSwipeLeftAction(favoritesEvents,
      currentFavoriteLessonDomain)
  val onSwipeRight: Function1<Any?, Any> = FavoritesLessonSwipeRightAction(favoritesEvents,
      currentFavoriteLessonDomain)
  // Suspends this caller until the tap detection ends: a long press and a tap, no double tap.
  `$this$FavoritesLessonSwipeGestures`.detectTapGestures(onLongPress = { onSwipeLeft(it) }, onTap = { onSwipeRight(it) })
}
