/*
 * Marks a published lesson complete or incomplete on the server and updates the screen. It builds
 * a completion body from the lesson, logs a tap event with an analytics bundle, and then calls the
 * matching repository method. On success it reports that details changed and reposts the Published
 * state, with confetti and a snackbar only when completing. On failure it shows a generic error
 * and logs the throwable.
 */
package zentalio.consumer.lessondetails

import com.kj62180.app2.R
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

internal class HandleOnCompleteButtonAction(
    private val viewModel: LessonDetailsViewModel,
    private val published: Published,
    private val isComplete: Boolean
) {
    suspend fun run() {
        runCatching {
            // The body carries the lesson as it is currently shown, including its progress
            // percent, rather than values fetched again.
            val completionBody = with(published.lessonDetails) {
                CompletionBody(id, title, media.transcript, unformattedDuration, published.postType, categoryPublishedState, progressPercent, categoryTitle)
            }
            val siteId = viewModel.siteIdUseCase.getSiteId()

            val bundle = viewModel.analytics.createEventBundle(
                siteId = siteId,
                postId = published.postId,
                postType = published.postType,
                productId = published.productId
            )

            // The analytics event is logged before the request, so a tap is recorded even when the
            // request then fails.
            if (isComplete) {
                viewModel.analytics.myAnalytics.logEvent(Event.USER_TAPPED_COMPLETEPOST, bundle)
                viewModel.lessonDetailsRepository.markAsComplete(
                    siteId = viewModel.siteIdUseCase.getSiteId(),
                    productId = published.productId,
                    postId = published.postId,
                    completionBody = completionBody
                )
            } else {
                viewModel.analytics.myAnalytics.logEvent(Event.USER_TAPPED_UNCOMPLETEPOST, bundle)
                viewModel.lessonDetailsRepository.markAsIncomplete(
                    siteId = viewModel.siteIdUseCase.getSiteId(),
                    productId = published.productId,
                    postId = published.postId,
                    completionBody = completionBody
                )
            }
        }.onSuccess {
            viewModel.detailsChangedUseCase.invoke()
            viewModel.domainData.postValue(
                published.copy(
                    isConfettiPlaying = isComplete,
                    snackBarDomain = if (isComplete) SnackBarDomain(
                        viewModel.resourceProvider.getString(R.string.this_session_was_marked_as_completed)
                    ) else null
                )
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Cancellation was rethrown just above, so a cancelled scope stops there without an
            // error message; for other failures the shown state stays unchanged.
            viewModel.messageEvents.postValue(
                ShowError(R.string.something_went_wrong)
            )
            Logger.log("Failed to toggle complete button [$throwable]")
        }
    }
}
