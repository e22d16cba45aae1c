/*
 * Passes the result of unliking a post into unlikePostResults. The result is tagged and carries
 * the post as originalData. On ERROR or SUCCESS it logs the time since likePostRequestTime, a
 * field it shares with the like path, and removes the source. handleStatusCode is not called, so
 * the response code reaches only the observers of the published resource.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

/**
 * The post is the one the unlike was sent for, and it is attached to every non-null result.
 */
class UnlikeCommunityPostCallback(private val viewModel: CommunityFeedViewModel,
                                  private val source: LiveData<Resource<CommunityPost>?>,
                                  private val callbackTag: Int,
                                  private val post: CommunityPost)
    : OneArgFunction<Resource<CommunityPost>?, Unit> {
    override fun invoke(postResource: Resource<CommunityPost>?) {

        if (postResource != null) {
            postResource.customCallbackTag = callbackTag
            // With the requested post attached, observers can update the right item even if data
            // is empty.
            postResource.originalData = post


            // Only the final statuses stop the subscription. Others are still published.
            when (postResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // For example, a likePostRequestTime of 9,000 and a clock of 9,060 log 60
                    // milliseconds.
                    RequestTimeLogger.log(
                        "LikeUnlikeCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.likePostRequestTime,
                        " milliseconds."
                    )
                    viewModel.unlikePostResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "LikeUnlikeCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.likePostRequestTime,
                        " milliseconds."
                    )
                    viewModel.unlikePostResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            // The tagged resource replaces the previous unlikePostResults value.
            viewModel.unlikePostResults.value = postResource
        } else {
            // A null emission is dropped, and the source detached.
            viewModel.unlikePostResults.removeSource(source)
        }
    }
}
