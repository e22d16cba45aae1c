package zentalio.consumer.search

import app.navigation.ScreenNavigator

/** A search to run for query inside the product, navigating with screenNavigation. */
data class SearchNavigationRequest(
    val screenNavigation: ScreenNavigator,
    val productId: Long,
    val query: String,
)
