/*
 * Adds or removes a lesson from favorites and refreshes the screen. It logs the matching analytics
 * event, calls the repository, and maps the returned post into a PostLightDomain. On success it
 * reposts the Published state, with a saved snackbar only when favoriting, and then reports that
 * details changed. Any failure shows a generic error and is logged.
 */
package zentalio.consumer.lessondetails

import com.kj62180.app2.R
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.domain.PostLightDomain
import logging.Logger

class OnFavoriteButtonClickedAction(
    private val viewModel: LessonDetailsViewModel,
    private val isFavorite: Boolean,
    private val published: Published
) {
    suspend fun run() {
        runCatching {
            val siteId = viewModel.siteIdUseCase.getSiteId()
            val postType = published.postType

            val bundle = viewModel.analytics.createEventBundle(
                siteId = siteId,
                postId = published.postId,
                postType = postType,
                productId = published.productId
            )

            // isFavorite is the new state the user asked for: true adds the favorite, false
            // removes it.
            val res = if (isFavorite) {
                viewModel.analytics.myAnalytics.logEvent(Event.USER_FAVORITED_POST, bundle)
                viewModel.favoritesRepository.addFavorite(
                    siteId = viewModel.siteIdUseCase.getSiteId(),
                    productId = published.productId,
                    postId = published.postId
                )
            } else {
                viewModel.analytics.myAnalytics.logEvent(Event.USER_UNFAVORITED_POST, bundle)
                viewModel.favoritesRepository.removeFavorite(
                    siteId = viewModel.siteIdUseCase.getSiteId(),
                    productId = published.productId,
                    postId = published.postId
                )
            }

            val data = res.data
            PostLightDomain(
                data.id,
                data.title,
                data.posterImageUrl,
                data.duration,
                data.postType,
                data.categoryPublishedState,
                data.progressPercent,
                data.isCompleted,
                data.categoryTitle
            )
        }.onSuccess {
            // Unfavoriting clears any snackbar left in the state instead of keeping the previous
            // one.
            viewModel.domainData.postValue(
                published.copy(
                    snackBarDomain = if (isFavorite) SnackBarDomain(
                            viewModel.resourceProvider.getString(R.string.this_lesson_was_saved_to_favorites)
                        ) else null
                )
            )

            // The state is posted before detailsChanged is invoked here, which is the reverse of
            // the order in the completion action.
            viewModel.detailsChangedUseCase.invoke()
        }.onFailure { throwable ->
            viewModel.messageEvents.postValue(
                ShowError(R.string.something_went_wrong)
            )
            Logger.log("Failed to toggle favorite button [$throwable]")
        }
    }
}
