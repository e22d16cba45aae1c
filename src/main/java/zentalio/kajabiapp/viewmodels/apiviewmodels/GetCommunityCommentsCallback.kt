/*
 * Routes a comment-list request into commentListResults. It tags each non-null resource, logs the
 * time since commentsRequestTime when the status is ERROR or SUCCESS, and then detaches the
 * source. It passes the response code to handleStatusCode before publishing. The same LiveData and
 * timer are also written by GetNestedCommunityCommentsCallback, so the tag is what tells the two
 * kinds of result apart.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * The payload is a list of comments. An empty list is published like any other value.
 */
class GetCommunityCommentsCallback(private val viewModel: CommunityFeedViewModel,
                                   private val source: LiveData<Resource<List<CommunityComment>>?>,
                                   private val callbackTag: Int)
    : OneArgFunction<Resource<List<CommunityComment>>?, Unit> {
    override fun invoke(commentsResource: Resource<List<CommunityComment>>?) {

        if (commentsResource != null) {
            // Since commentListResults is shared with nested-comment loads, this tag is how
            // observers recognise a top-level list.
            commentsResource.customCallbackTag = callbackTag

            // Only final statuses detach. Other statuses flow through unchanged.
            when (commentsResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // Elapsed time is measured against commentsRequestTime, which a nested load
                    // also uses.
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

            // Each non-null resource replaces the previous value of commentListResults.
            viewModel.commentListResults.value = commentsResource
        } else {
            // A null emission only removes the source.
            viewModel.commentListResults.removeSource(source)
        }
    }
}
