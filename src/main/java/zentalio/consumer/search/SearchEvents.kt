package zentalio.consumer.search

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** A lesson of the results was tapped; productId carries the lesson (post) id. */
data class SearchLessonSelected(val productId: Long, val postType: PostType, val publishedState: PublishedState)

/** The member typed or submitted a query. */
data class SearchQueryChanged(val searchTerms: String)

/** What the search screen's rows and input (SearchScreenKt) report. */
class SearchEvents(
    val onQueryChange: (String) -> Unit,
    val onLessonClick: (Long, PostType, PublishedState) -> Unit,
)

/** The current search results, or null (logged) when none are shown. */
fun SearchViewModel.currentSearchState(): SearchState? = getSuccessData()

/** The searches to run; the view model runs the latest after a pause in typing. */
val SearchViewModel.navigationRequests: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = queryFlow

/** The toolbar shown with the results. */
val SearchState.status: ToolbarConfiguration
    get() = configuration
