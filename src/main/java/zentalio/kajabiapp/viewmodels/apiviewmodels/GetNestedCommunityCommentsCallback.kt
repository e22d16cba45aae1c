/*
 * Handles loading replies to a comment and publishes them on commentListResults. This is the same
 * LiveData that GetCommunityCommentsCallback writes to. Each non-null resource gets the caller's
 * tag. On ERROR or SUCCESS the time since commentsRequestTime is logged under the
 * getCommunityComments label, and the source is removed. handleStatusCode receives the response
 * code before publishing.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * The only per-request value is the tag, and it is what separates these results from top-level
 * comment lists.
 */
class GetNestedCommunityCommentsCallback(private val viewModel: CommunityFeedViewModel,
                                         private val source: LiveData<Resource<List<CommunityComment>>?>,
                                         private val callbackTag: Int)
    : OneArgFunction<Resource<List<CommunityComment>>?, Unit> {
    override fun invoke(commentsResource: Resource<List<CommunityComment>>?) {

        if (commentsResource != null) {
            // Without a distinct tag, observers of commentListResults could not tell nested
            // replies from a top-level list.
            commentsResource.customCallbackTag = callbackTag

            // Only ERROR and SUCCESS detach. Other statuses still publish.
            when (commentsResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // This shares commentsRequestTime with the top-level load. If both run at
                    // once, the later start time is the one both measure from.
                    RequestTimeLogger.log(
                        "getCommunityComments: REQUEST TIME: ",
                        endTime - viewModel.commentsRequestTime,
                        " milliseconds."
                    )
                    viewModel.commentListResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "getCommunityComments: REQUEST TIME: ",
                        endTime - viewModel.commentsRequestTime,
                        " milliseconds."
                    )
                    viewModel.commentListResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            viewModel.handleStatusCode(commentsResource.responseCode)

            // This value replaces whatever list was last published there, top-level or nested.
            viewModel.commentListResults.value = commentsResource
        } else {
            // Null is not published. The source is detached.
            viewModel.commentListResults.removeSource(source)
        }
    }
}
