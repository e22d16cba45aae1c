/*
 * Forwards the result of liking a comment to likeCommentResults. It attaches the caller's tag and
 * the liked comment as originalData. On ERROR or SUCCESS it logs the time since
 * likeCommentRequestTime and detaches the source. The response code goes to handleStatusCode
 * before publishing. UnlikeCommunityCommentCallback reads the same likeCommentRequestTime.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * The comment passed in is the one the like was sent for.
 */
class LikeCommunityCommentCallback(private val viewModel: CommunityFeedViewModel,
                                   private val source: LiveData<Resource<CommunityComment>?>,
                                   private val callbackTag: Int,
                                   private val comment: CommunityComment)
    : OneArgFunction<Resource<CommunityComment>?, Unit> {
    override fun invoke(commentResource: Resource<CommunityComment>?) {

        if (commentResource != null) {
            commentResource.customCallbackTag = callbackTag
            // With originalData set, observers can find the comment to update even when the
            // response data is null.
            commentResource.originalData = comment

            // Statuses other than ERROR and SUCCESS are forwarded, and the source stays attached.
            when (commentResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // For example, a likeCommentRequestTime of 4,000 and a clock of 4,090 log 90
                    // milliseconds.
                    RequestTimeLogger.log(
                        "LikeUnlikeCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.likeCommentRequestTime,
                        " milliseconds."
                    )
                    // Once detached, this request no longer feeds likeCommentResults.
                    viewModel.likeCommentResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "LikeUnlikeCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.likeCommentRequestTime,
                        " milliseconds."
                    )
                    viewModel.likeCommentResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            viewModel.handleStatusCode(commentResource.responseCode)

            // Every non-null resource is published, including non-final ones.
            viewModel.likeCommentResults.value = commentResource
        } else {
            // A null result only ends the subscription.
            viewModel.likeCommentResults.removeSource(source)
        }
    }
}
