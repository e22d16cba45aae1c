/*
 * Relays each emission of a comment-creation request into the view model's createCommentResults.
 * Every non-null resource gets the caller's tag and is passed to handleStatusCode before it is
 * published. An ERROR or SUCCESS status also logs the elapsed time and detaches the source. The
 * view model's createCommentRequestTime must be set before the request starts, because both timing
 * branches subtract it from the current clock.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * Keeps the view model to report into, the source it will detach once the request ends, and the
 * tag to stamp on each result.
 */
class CreateCommunityCommentCallback(private val viewModel: CommunityFeedViewModel,
                                     private val source: LiveData<Resource<CommunityComment>?>,
                                     private val callbackTag: Int)
    : OneArgFunction<Resource<CommunityComment>?, Unit> {
    override fun invoke(commentResource: Resource<CommunityComment>?) {

        if (commentResource != null) {
            // The tag is set before publishing, so observers of createCommentResults can tell
            // which request produced this value.
            commentResource.customCallbackTag = callbackTag

            when (commentResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "createCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.createCommentRequestTime,
                        " milliseconds."
                    )
                    // Detaching here means later emissions of this source never reach the
                    // mediator. The current resource is still published below.
                    viewModel.createCommentResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "createCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.createCommentRequestTime,
                        " milliseconds."
                    )
                    viewModel.createCommentResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            // The response code goes to the view model before observers see the value.
            viewModel.handleStatusCode(commentResource.responseCode)

            viewModel.createCommentResults.value = commentResource
        } else {
            // A null emission is not published. Observers keep the previous value, and the source
            // is dropped.
            viewModel.createCommentResults.removeSource(source)
        }
    }
}
