package zentalio.consumer.search

import app.obrivo.SearchLessonDomain
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** The lessons found for query inside the product, with the toolbar to show above them. */
data class SearchState(
    val results: List<SearchLessonDomain>,
    val query: String,
    val productId: Long,
    val configuration: ToolbarConfiguration,
)

/** No results to show (nothing searched yet, or the search failed): the empty frame under the toolbar. */
data class ToolbarState(val configuration: ToolbarConfiguration)

/** Before the first state arrives: the toolbar is updated and no frame is shown. */
data class ToolbarOnlyState(val configuration: ToolbarConfiguration)

/** One-shot event: the search failed, so the screen tells the member. */
class SearchError
