/*
 * Calls LessonThumbnail again with the captured lesson when invoked with a Composer. The Int
 * passed on is the captured changed with its lowest bit set, so 6 becomes 7.
 */
package zentalio.consumer.search

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.search.SearchScreenKt.LessonThumbnail
import kotlin.jvm.internal.Lambda
import app.obrivo.SearchLessonDomain

// Recomposes LessonThumbnail with the captured arguments.
internal class LessonThumbnailUpdate(val searchLessonDomain: SearchLessonDomain, val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        LessonThumbnail(searchLessonDomain, composer, a0_2.s(changed or 1))
    }
}
