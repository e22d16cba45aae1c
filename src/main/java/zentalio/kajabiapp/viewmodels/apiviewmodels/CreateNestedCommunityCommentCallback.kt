/*
 * Handles the result of creating a reply to a comment and publishes it on
 * createNestedCommentResults. Before anything else it writes the parent comment id into the
 * returned comment. It then tags the resource, and on ERROR or SUCCESS it logs the elapsed time
 * since createCommentRequestTime and detaches the source. The response code goes through
 * handleStatusCode before the value is set. That request-time field is the same one
 * CreateCommunityCommentCallback reads.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * The commentId given here becomes the parent_id of the created comment.
 */
class CreateNestedCommunityCommentCallback(private val viewModel: CommunityFeedViewModel,
                                           private val source: LiveData<Resource<CommunityComment>?>,
                                           private val commentId: Long,
                                           private val callbackTag: Int)
    : OneArgFunction<Resource<CommunityComment>?, Unit> {
    override fun invoke(commentResource: Resource<CommunityComment>?) {

        if (commentResource != null) {
            // The parent id is set on whatever data the resource carries, so observers see the
            // reply already linked to its parent. When data is null, as it may be on an error,
            // this step is skipped.
            commentResource.data?.apply {
                this.parent_id = commentId
            }

            commentResource.customCallbackTag = callbackTag

            // Only ERROR and SUCCESS end the request. Any other status passes through without
            // detaching.
            when (commentResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "createNestedCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.createCommentRequestTime,
                        " milliseconds."
                    )
                    // Removing the source stops further emissions from reaching
                    // createNestedCommentResults.
                    viewModel.createNestedCommentResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "createNestedCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.createCommentRequestTime,
                        " milliseconds."
                    )
                    viewModel.createNestedCommentResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            viewModel.handleStatusCode(commentResource.responseCode)

            // Observers receive the resource with both the parent id and the tag already applied.
            viewModel.createNestedCommentResults.value = commentResource
        } else {
            // A null result publishes nothing and only detaches the source.
            viewModel.createNestedCommentResults.removeSource(source)
        }
    }
}
