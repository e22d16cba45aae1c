/*
 * Loads one lesson and turns it into the screen state that the view model publishes. run fetches
 * the lesson, fetches captions when the lesson has a video id, and builds a domain object from
 * both. On success, the category's published state chooses between Published, Dripped, Locked or
 * Empty. Any failure goes through handleError, which turns 403 and 404 into the published state
 * passed to the constructor.
 */
package zentalio.consumer.lessondetails

import app.navigation.ScreenNavigator
import com.kj62180.app2.R
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleConfiguration
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import retrofit2.HttpException

class GetLessonDetails(
    private val viewModel: LessonDetailsViewModel,
    private val productId: Long,
    private val postId: Long,
    private val screenNavigation: ScreenNavigator,
    private val postType: PostType,
    private val publishedState: PublishedState
) {
    suspend fun run() {
        // Any throwable from the fetches or the mapping lands in handleError instead of escaping
        // run.
        runCatching {
            val deferredLessonDetails = viewModel.lessonDetailsRepository.getLessonDetails(
                siteId = viewModel.siteIdUseCase.getSiteId(),
                productId = productId,
                postId = postId
            )
            val lessonDetails = deferredLessonDetails.data
            // With no video id, no captions request is made and an empty captions list is used
            // instead.
            val captions = lessonDetails.videoId?.toLong()
                ?.let { viewModel.captionsRepository.getCaptions(viewModel.siteIdUseCase.getSiteId(), it) }
                ?: CaptionsDomain(listOf())
            viewModel.lessonDetailsUseCase.invoke(lessonDetails, captions)
        }.onSuccess { lessonDetailsDomain ->
            handleDomain(lessonDetailsDomain)
        }.onFailure { throwable ->
            handleError(throwable)
        }
    }

    private fun handleDomain(lessonDetailsDomain: LessonDetailsDomain) {
        // This toolbar carries the lesson's category title and is shared by the Published, Dripped
        // and Locked states.
        val toolbar = ConfigurationTitleOnly(screenNavigation, false)
        toolbar.title = lessonDetailsDomain.categoryTitle

        when (lessonDetailsDomain.categoryPublishedState) {
            PublishedState.PUBLISHED -> {
                // Carries over the full-screen flag from the state already shown, so a reload
                // keeps the current mode; with no current state it starts as false.
                val isFullScreen = viewModel.currentDomainData()?.isFullScreen ?: false
                viewModel.domainData.postValue(
                    Published(
                        lessonDetailsDomain,
                        null,
                        productId,
                        postId,
                        postType,
                        publishedState,
                        false,
                        toolbar,
                        null,
                        isFullScreen,
                        NoTitleConfiguration()
                    )
                )
                // Pairs the new media source with the player already held, if any, so a reload
                // does not drop the existing player reference.
                viewModel.playerSource.postValue(
                    PlayerData(
                        lessonDetailsDomain.media.source,
                        viewModel.playerSource.value?.exoPlayer
                    )
                )
            }
            PublishedState.DRIPPED -> {
                viewModel.domainData.postValue(
                    Dripped(
                        lessonDetailsDomain.unlockDate,
                        toolbar
                    )
                )
            }
            PublishedState.LOCKED -> {
                viewModel.domainData.postValue(
                    Locked(
                        lessonDetailsDomain.lockingPost,
                        productId,
                        toolbar
                    )
                )
            }
            else -> {
                // Any other category state counts as an error: a generic message is shown and an
                // empty screen with a blank title is posted.
                viewModel.messageEvents.postValue(
                    ShowError(R.string.something_went_wrong)
                )
                val t = ConfigurationTitleOnly(screenNavigation, false).apply {
                    title = ""
                }
                viewModel.domainData.postValue(Empty(t))
            }
        }
    }

    /**
     * Only HTTP 403 or 404 with a requested state of DRIPPED or LOCKED shows the gated screen,
     * with no unlock date or locking post because nothing was loaded; every other failure goes to
     * onLessonDetailsError. For example, a 404 while opening a LOCKED lesson posts Locked(null,
     * productId, blank toolbar).
     */
    private fun handleError(throwable: Throwable) {
        if (throwable is HttpException) {
            if (throwable.code() == 403 || throwable.code() == 404) {
                val t = ConfigurationTitleOnly(screenNavigation, false).apply {
                    title = ""
                }
                // The state here comes from the constructor rather than a response, because the
                // request failed before any domain object existed.
                when (publishedState) {
                    PublishedState.DRIPPED ->
                        viewModel.domainData.postValue(
                            Dripped(
                                null,
                                t
                            )
                        )
                    PublishedState.LOCKED ->
                        viewModel.domainData.postValue(
                            Locked(
                                null,
                                productId,
                                t
                            )
                        )
                    else -> {
                        viewModel.onLessonDetailsError(screenNavigation, throwable)
                    }
                }
            } else {
                viewModel.onLessonDetailsError(screenNavigation, throwable)
            }
        } else {
            viewModel.onLessonDetailsError(screenNavigation, throwable)
        }
    }
}
