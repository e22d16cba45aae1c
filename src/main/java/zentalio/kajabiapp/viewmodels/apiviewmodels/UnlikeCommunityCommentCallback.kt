/*
 * Relays the result of unliking a comment to unlikeCommentResults. It sets the tag and attaches
 * the comment as originalData. On ERROR or SUCCESS it logs the time since likeCommentRequestTime
 * under the LikeUnlikeCommunityComment label and detaches the source. The response code passes
 * through handleStatusCode before publishing. Timing shares its start field with
 * LikeCommunityCommentCallback, so it is only accurate if that field was set when the unlike
 * began.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * The comment given here is the one being unliked, and it is returned to observers in
 * originalData.
 */
class UnlikeCommunityCommentCallback(private val viewModel: CommunityFeedViewModel,
                                     private val source: LiveData<Resource<CommunityComment>?>,
                                     private val callbackTag: Int,
                                     private val comment: CommunityComment)
    : OneArgFunction<Resource<CommunityComment>?, Unit> {
    override fun invoke(commentResource: Resource<CommunityComment>?) {

        if (commentResource != null) {
            commentResource.customCallbackTag = callbackTag
            // Observers can match the result to the comment without depending on the response
            // data.
            commentResource.originalData = comment

            // Non-final statuses are forwarded with the source kept attached.
            when (commentResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // likeCommentRequestTime serves both like and unlike, so a like started after
                    // this unlike would shift the measured start.
                    RequestTimeLogger.log(
                        "LikeUnlikeCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.likeCommentRequestTime,
                        " milliseconds."
                    )
                    viewModel.unlikeCommentResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "LikeUnlikeCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.likeCommentRequestTime,
                        " milliseconds."
                    )
                    viewModel.unlikeCommentResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            viewModel.handleStatusCode(commentResource.responseCode)

            // Tag and originalData are in place before observers are notified.
            viewModel.unlikeCommentResults.value = commentResource
        } else {
            // Null publishes nothing and ends the subscription.
            viewModel.unlikeCommentResults.removeSource(source)
        }
    }
}
