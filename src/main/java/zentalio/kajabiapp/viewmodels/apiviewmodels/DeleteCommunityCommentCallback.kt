/*
 * Delivers the outcome of a comment deletion to deleteCommentResults. Each non-null resource
 * carries the caller's tag plus the comment that was asked to be deleted, stored in originalData.
 * On ERROR or SUCCESS the time since deleteCommentRequestTime is logged and the source is
 * detached. Every non-null resource passes its response code to handleStatusCode and is then
 * published.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

/**
 * The comment passed in is the item being deleted. It is attached to the result rather than read
 * from the response.
 */
class DeleteCommunityCommentCallback(private val viewModel: CommunityFeedViewModel,
                                     private val source: LiveData<Resource<SimpleSuccessModel>?>,
                                     private val callbackTag: Int,
                                     private val comment: CommunityComment)
    : OneArgFunction<Resource<SimpleSuccessModel>?, Unit> {
    override fun invoke(successResource: Resource<SimpleSuccessModel>?) {

        if (successResource != null) {
            successResource.customCallbackTag = callbackTag
            // The response type is SimpleSuccessModel, not a comment, so originalData is what
            // tells observers which comment this result refers to.
            successResource.originalData = comment

            // Any status other than ERROR or SUCCESS leaves the source attached, so further
            // updates still arrive.
            when (successResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // With deleteCommentRequestTime at 2,000 and the clock at 2,300, this logs 300
                    // milliseconds.
                    RequestTimeLogger.log(
                        "deleteCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.deleteCommentRequestTime,
                        " milliseconds."
                    )
                    viewModel.deleteCommentResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "deleteCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.deleteCommentRequestTime,
                        " milliseconds."
                    )
                    viewModel.deleteCommentResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            viewModel.handleStatusCode(successResource.responseCode)

            // Tag and originalData are already set, so observers can remove the matching comment
            // as soon as the value arrives.
            viewModel.deleteCommentResults.value = successResource
        } else {
            // Null is never published. It only ends the subscription.
            viewModel.deleteCommentResults.removeSource(source)
        }
    }
}
