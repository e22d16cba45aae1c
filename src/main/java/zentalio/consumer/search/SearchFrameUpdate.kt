/*
 * Calls SearchFrame again with the captured lesson list, query and search events when invoked with
 * a Composer. The Int passed on is the captured changed with its lowest bit set, so 8 becomes 9.
 */
package zentalio.consumer.search

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.search.SearchScreenKt.SearchFrame
import kotlin.jvm.internal.Lambda
import app.obrivo.SearchLessonDomain

// Recomposes SearchFrame with the captured arguments.
internal class SearchFrameUpdate(val data: List<SearchLessonDomain>, val query: String, val searchEvents: SearchEvents, val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        SearchFrame(data, query, searchEvents, composer, a0_2.s(changed or 1))
    }
}
