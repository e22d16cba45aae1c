package zentalio.consumer.search

import kotlin.jvm.internal.Lambda

// Passes the query to the view model as a one-off event.
internal class SearchScreenQueryChange(val viewModel: SearchViewModel) : Lambda<Unit>(1), (String) -> Unit {

    override operator fun invoke(query: String) {
        // This sends the same event as a submit, so observers cannot tell the two apart.
        viewModel.searchRequests.setValue(SearchQueryChanged(query))
    }
}
