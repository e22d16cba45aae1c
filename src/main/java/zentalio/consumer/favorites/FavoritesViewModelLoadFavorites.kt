/*
 * Fetches the favorites for the current site and the given product, maps each item through
 * lessonMapper, and turns the outcome into a screen event. Each event carries a title-only toolbar
 * configuration that has its title set from string resources. On failure, a NoInternetError also
 * goes to messageEvents and the error is logged.
 */
package zentalio.consumer.favorites

import app.navigation.ScreenNavigator
import com.kj62180.app2.R
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Posts exactly one favoritesEvents value per call that is not cancelled: CommunityEvent when the
 * list is empty or loading fails, PostSummary otherwise.
 */
suspend fun FavoritesViewModel.loadFavorites(productId: Long, screenNavigation: ScreenNavigator) {
    // The network call and the mapping both run inside runCatching, so an exception thrown by
    // lessonMapper takes the same failure path as a network error.
    runCatching {
        val getFavoritesResponse = repository.getFavorites(siteIdProvider.currentSiteId(), productId)

        getFavoritesResponse.data.map { lightResponse ->
            lessonMapper.map(lightResponse)
        }
    }.onSuccess { mapped ->
        if (mapped.isEmpty()) {
            favoritesEvents.postValue(
                CommunityEvent(
                    ConfigurationTitleOnly(
                        screenNavigation,
                        false,
                    ).apply {
                        title = resourceProvider.getString(R.string.favorite_lessons)
                    })
            )
        } else {
            // PostSummary gets the mapped list, the productId that was requested and null for its
            // third argument.
            favoritesEvents.postValue(
                PostSummary(
                    mapped,
                    productId,
                    null,
                    ConfigurationTitleOnly(
                        screenNavigation,
                        false,
                    ).apply {
                        title = resourceProvider.getString(R.string.favorite_lessons)
                    })
            )
        }
    }.onFailure { t ->
        if (t is CancellationException) throw t
        // CancellationException is rethrown just above, so a cancelled coroutine posts neither
        // this message nor a fallback event.
        messageEvents.postValue(NoInternetError())
        favoritesEvents.postValue(
            CommunityEvent(
                ConfigurationTitleOnly(
                    screenNavigation,
                    false,
                ).apply {
                    title = resourceProvider.getString(R.string.favorites)
                })
        )
        // Logging happens after both events are posted, so the UI gets its events first.
        Logger.logError("Failed to get favorites [$t]")
    }
}
