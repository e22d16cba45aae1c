package zentalio.consumer.favorites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import app.favorite.FavoriteLessonDomain
import kotlin.jvm.internal.Lambda

/**
 * Holds the lesson and caller flags so LessonThumbnail can be called again, with bit 1 always set.
 */
internal class LessonThumbnailContent(private val `$favoriteLessonDomain`: FavoriteLessonDomain,
    private val `$$changed`: Int) : Lambda<Any>(2) , Function2<Any?, Any?, Any> {
  override fun invoke(l: Any?, p2: Any?): Any {
    invoke(l as Composer, (p2 as Number).toInt())
    return Unit
  }

  fun invoke(l2: Composer, i: Int) {
    LessonThumbnail(`$favoriteLessonDomain`, l2, RecomposeScopeCalls.updateChangedFlags(`$$changed` or 1))
  }
}
