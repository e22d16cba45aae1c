/*
 * Delivers a single comment fetch to commentDetailResults. It tags the resource and, on ERROR or
 * SUCCESS, logs the time since commentRequestTime and detaches the source. Every non-null
 * resource's response code goes to handleStatusCode, and then the resource is published. No
 * originalData is set, so observers rely on the tag and the returned data.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * The tag is the only request-specific value this callback adds to the result.
 */
class GetCommunityCommentCallback(private val viewModel: CommunityFeedViewModel,
                                  private val source: LiveData<Resource<CommunityComment>?>,
                                  private val callbackTag: Int)
    : OneArgFunction<Resource<CommunityComment>?, Unit> {
    override fun invoke(commentResource: Resource<CommunityComment>?) {

        if (commentResource != null) {
            // The tag is set before any branch, so every published status carries it.
            commentResource.customCallbackTag = callbackTag

            // Statuses other than ERROR and SUCCESS are forwarded and keep the source attached.
            when (commentResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // With commentRequestTime at 3,000 and the clock at 3,120, this logs 120
                    // milliseconds.
                    RequestTimeLogger.log(
                        "getCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.commentRequestTime,
                        " milliseconds."
                    )
                    // After a final status the source is removed, so repeated emissions are not
                    // republished.
                    viewModel.commentDetailResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "getCommunityComment: REQUEST TIME: ",
                        endTime - viewModel.commentRequestTime,
                        " milliseconds."
                    )
                    viewModel.commentDetailResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            viewModel.handleStatusCode(commentResource.responseCode)

            // The published value is the tagged resource.
            viewModel.commentDetailResults.value = commentResource
        } else {
            // Null publishes nothing and detaches.
            viewModel.commentDetailResults.removeSource(source)
        }
    }
}
