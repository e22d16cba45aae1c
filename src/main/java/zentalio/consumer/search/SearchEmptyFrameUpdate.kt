package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import kotlin.jvm.internal.Lambda

// Recomposes SearchEmptyFrame with the captured arguments.
internal class SearchEmptyFrameUpdate(val searchEvents: SearchEvents, val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        // The composer's flags are ignored. The captured change flags are passed on with the
        // lowest bit set.
        SearchEmptyFrame(searchEvents, composer, RecomposeScopeCalls.updateChangedFlags(changed or 1))
    }
}
