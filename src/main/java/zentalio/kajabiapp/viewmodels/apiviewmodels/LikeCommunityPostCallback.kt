/*
 * Publishes the result of liking a post on likePostResults. The requested post rides along as
 * originalData, together with the caller's tag. On ERROR or SUCCESS the time since
 * likePostRequestTime is logged and the source detached. This callback does not call
 * handleStatusCode, so the response code reaches only observers. UnlikeCommunityPostCallback uses
 * the same timer.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

/**
 * The post is the one the like targets. It is attached to each result.
 */
class LikeCommunityPostCallback(private val viewModel: CommunityFeedViewModel,
                                private val source: LiveData<Resource<CommunityPost>?>,
                                private val callbackTag: Int,
                                private val post: CommunityPost)
    : OneArgFunction<Resource<CommunityPost>?, Unit> {
    override fun invoke(postResource: Resource<CommunityPost>?) {

        if (postResource != null) {
            postResource.customCallbackTag = callbackTag
            // The requested post lets observers update the right item regardless of what the
            // response carries.
            postResource.originalData = post


            // Only the final statuses stop listening. Other statuses are still published.
            when (postResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // Elapsed time is measured from likePostRequestTime, the same field the unlike
                    // path reads.
                    RequestTimeLogger.log(
                        "LikeUnlikeCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.likePostRequestTime,
                        " milliseconds."
                    )
                    viewModel.likePostResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "LikeUnlikeCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.likePostRequestTime,
                        " milliseconds."
                    )
                    viewModel.likePostResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            // The tagged resource becomes the new likePostResults value.
            viewModel.likePostResults.value = postResource
        } else {
            // Null is dropped, and the source detached.
            viewModel.likePostResults.removeSource(source)
        }
    }
}
