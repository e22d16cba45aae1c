package zentalio.consumer.search

import kotlin.jvm.internal.Lambda

// Forwards text changes from the search frame's input to the search events.
internal class SearchFrameQueryChange(val searchEvents: SearchEvents) : Lambda<Unit>(1), (String) -> Unit {

    override operator fun invoke(newTextFieldValue: String) {
        // Every value is forwarded as it arrives, empty ones included, with no debounce here.
        searchEvents.onQueryChange(newTextFieldValue)
    }
}
