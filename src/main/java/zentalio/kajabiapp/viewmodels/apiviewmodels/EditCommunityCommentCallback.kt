/*
 * Carries the result of editing a comment into editCommentResults. The comment that was edited is
 * attached as originalData next to the returned comment, and the caller's tag is set. An ERROR or
 * SUCCESS status logs the time since editCommentRequestTime and removes the source. Each non-null
 * resource has its response code passed to handleStatusCode before it is published.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * The comment given here is the version the edit was requested for. It is kept apart from the
 * comment the response returns.
 */
class EditCommunityCommentCallback(private val viewModel: CommunityFeedViewModel,
                                   private val source: LiveData<Resource<CommunityComment>?>,
                                   private val callbackTag: Int,
                                   private val comment: CommunityComment)
    : OneArgFunction<Resource<CommunityComment>?, Unit> {
    override fun invoke(commentResource: Resource<CommunityComment>?) {

        if (commentResource != null) {
            commentResource.customCallbackTag = callbackTag
            // Observers get both objects: the returned comment in data and the requested one in
            // originalData.
            commentResource.originalData = comment

            // Non-final statuses are forwarded without detaching.
            when (commentResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "editCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.editCommentRequestTime,
                        " milliseconds."
                    )
                    // Detaching on a final status means this callback sees no further values from
                    // the source.
                    viewModel.editCommentResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "getCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.editCommentRequestTime,
                        " milliseconds."
                    )
                    viewModel.editCommentResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            // Every non-null result passes through handleStatusCode, whatever its status.
            viewModel.handleStatusCode(commentResource.responseCode)

            viewModel.editCommentResults.value = commentResource
        } else {
            // Null is not published. The source is removed so the mediator stops observing it.
            viewModel.editCommentResults.removeSource(source)
        }
    }
}
