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

/** No results to show (nothing searched yet, or the search failed): only the toolbar. */
data class ToolbarState(val configuration: ToolbarConfiguration)

/** One-shot event: the search failed, so the screen tells the member. */
class SearchError
