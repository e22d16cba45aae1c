/*
 * Asks the repository to unfavorite one post, using the current site, the summary's productId and
 * the lesson's id, then maps the response. Success posts LessonUnfavorited to messageEvents. Any
 * other failure posts NoInternetError and is logged, while cancellation is rethrown.
 * favoritesEvents is never touched.
 */
package zentalio.consumer.favorites

import app.favorite.FavoriteLessonDomain
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

suspend fun FavoritesViewModel.removeLessonFavorite(
    summary: PostSummary,
    favoriteLessonDomain: FavoriteLessonDomain,
) {
    runCatching {
        val response = repository.unFavoritePost(
            siteId = siteIdProvider.currentSiteId(),
            productId = summary.productId,
            postId = favoriteLessonDomain.id,
        )
        // Mapping runs inside runCatching, so an exception here is reported as NoInternetError,
        // the same as a failed network call.
        lessonMapper.map(response.data)
    }.onSuccess {
        messageEvents.postValue(LessonUnfavorited)
    }.onFailure { t ->
        if (t is CancellationException) throw t
        // the API call failed, post an error event
        messageEvents.postValue(NoInternetError())

        // log the failure to unfavorite
        Logger.logError("Failed to unfavorite lesson [$t]")
    }
}
