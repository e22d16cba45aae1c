/*
 * Calls SearchEmptyFrame again with the captured search events when invoked with a Composer. The
 * Int passed on is the captured changed with its lowest bit set, so 2 becomes 3.
 */
package zentalio.consumer.search

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.search.SearchScreenKt.SearchEmptyFrame
import kotlin.jvm.internal.Lambda

// Recomposes SearchEmptyFrame with the captured arguments.
internal class SearchEmptyFrameUpdate(val searchEvents: SearchEvents, val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        SearchEmptyFrame(searchEvents, composer, a0_2.s(changed or 1))
    }
}
