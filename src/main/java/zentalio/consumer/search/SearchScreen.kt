// Its own class name: SearchScreenKt is the object in SearchScreenIntent.kt that ScreenNavigator calls for createIntent.
@file:JvmName("SearchScreenFrames")

package zentalio.consumer.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.obrivo.SearchLessonDomain
import com.kj62180.app2.R
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** A lesson of the results was tapped; productId carries the lesson (post) id. */
data class SearchLessonSelected(val productId: Long, val postType: PostType, val publishedState: PublishedState)

/** The member typed or submitted a query. */
data class SearchQueryChanged(val searchTerms: String)

/** What the search screen's rows and input report. */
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

/**
 * The search screen: a query field and the lessons found. Typing and lesson taps go to the view
 * model's searchRequests; the toolbar follows the state's configuration.
 */
@Composable
fun SearchScreen(viewModel: SearchViewModel, toolbarViewModel: ToolbarViewModel) {
    val state by viewModel.uiState.observeAsState(SearchViewModel.defaultToolbar)
    val toolbarConfiguration: ToolbarConfiguration? = when (val current = state) {
        is SearchState -> current.configuration
        is ToolbarState -> current.configuration
        else -> null
    }
    LaunchedEffect(toolbarConfiguration) {
        toolbarConfiguration?.let { toolbarViewModel.updateState(it) }
    }
    val searchEvents = SearchEvents(
        onQueryChange = { query -> viewModel.searchRequests.setValue(SearchQueryChanged(query)) },
        onLessonClick = { lessonId, postType, publishedState ->
            viewModel.searchRequests.setValue(SearchLessonSelected(lessonId, postType, publishedState))
        },
    )
    val current = state
    if (current is SearchState) {
        SearchFrame(current.results, current.query, searchEvents)
    } else {
        SearchFrame(emptyList(), "", searchEvents)
    }
}

@Composable
fun SearchFrame(data: List<SearchLessonDomain>, query: String, searchEvents: SearchEvents) {
    var text by remember { mutableStateOf(query) }
    Column(modifier = Modifier.fillMaxWidth()) {
        TextField(
            value = text,
            onValueChange = {
                text = it
                searchEvents.onQueryChange(it)
            },
            placeholder = { Text(text = stringResource(R.string.search)) },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(data) { lesson ->
                LessonRow(lesson, searchEvents)
                Divider()
            }
        }
    }
}

@Composable
fun LessonRow(searchLessonDomain: SearchLessonDomain, searchEvents: SearchEvents) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                searchEvents.onLessonClick(
                    searchLessonDomain.lessonId,
                    searchLessonDomain.postType,
                    searchLessonDomain.categoryPublishedState,
                )
            }
            .padding(16.dp),
    ) {
        Text(text = searchLessonDomain.title.orEmpty())
        searchLessonDomain.categoryTitle?.let { Text(text = it, style = MaterialTheme.typography.caption) }
    }
}
