package zentalio.consumer.search

import kotlin.jvm.internal.Lambda

// Forwards text changes from the empty frame's input to the search events.
internal class SearchEmptyFrameQueryChange(val searchEvents: SearchEvents) : Lambda<Unit>(1), (String) -> Unit {

    override operator fun invoke(newValue: String) {
        // Every value is forwarded as it arrives, empty ones included, with no debounce here.
        searchEvents.onQueryChange(newValue)
    }
}
