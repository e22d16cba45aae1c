/*
 * Calls LessonRow again with the captured lesson and search events when invoked with a Composer.
 * The Int passed on comes from the captured changed with its lowest bit set, so 4 becomes 5.
 */
package zentalio.consumer.search

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.search.SearchScreenKt.LessonRow
import kotlin.jvm.internal.Lambda
import app.obrivo.SearchLessonDomain

// Recomposes LessonRow with the captured arguments.
internal class LessonRowUpdate(val searchLessonDomain: SearchLessonDomain, val searchEvents: SearchEvents, val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        LessonRow(searchLessonDomain, searchEvents, composer, a0_2.s(changed or 1))
    }
}
