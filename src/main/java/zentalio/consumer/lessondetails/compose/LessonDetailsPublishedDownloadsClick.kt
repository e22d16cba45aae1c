/*
 * Handles a downloads tap. It logs a USER_TAPPED_DOWNLOADS analytics event for the current post
 * and then sends an OnDownloadsClicked message carrying the lesson's downloads with the post id,
 * type and product id.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.lessondetails.OnDownloadsClicked
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.Published

/**
 * Tracks the downloads tap and asks the screen to show the lesson's downloads.
 */
internal class LessonDetailsPublishedDownloadsClick(
    private val viewModel: LessonDetailsViewModel,
    private val state: Published,
): () -> Unit {
    override fun invoke() {
        // The downloads are read from the Published state captured at construction, not from the
        // current domain data.
        val downloads = state.lessonDetails.downloads
        // With no current domain data the tap is ignored: no analytics event and no message.
        viewModel.currentDomainData()?.let { data ->
            val siteId = viewModel.siteIdUseCase.getSiteId()
            val analytics = viewModel.analytics
            val bundle = analytics.createEventBundle(siteId, data.postId, data.postType, data.productId)
            // The event is logged before the message is set, so it is recorded even if the screen
            // leaves.
            analytics.myAnalytics.logEvent(Event.USER_TAPPED_DOWNLOADS, bundle)
            viewModel.messageEvents.value = OnDownloadsClicked(
                downloads,
                data.postId,
                data.postType,
                data.productId,
            )
        }
    }
}
