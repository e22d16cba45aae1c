package zentalio.consumer.search

import kotlin.jvm.internal.Lambda

// Passes the query to the view model as a one-off event.
internal class SearchScreenQuerySubmit(val viewModel: SearchViewModel) : Lambda<Unit>(1), (String) -> Unit {

    override operator fun invoke(query: String) {
        // Submit and change send the same event type, carrying the query.
        viewModel.searchRequests.setValue(SearchQueryChanged(query))
    }
}
