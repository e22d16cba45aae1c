/*
 * Forwards the result of unfollowing a post to unfollowPostResults. The caller's tag and the post
 * are attached as originalData. A final ERROR or SUCCESS logs the time since unfollowRequestTime
 * and detaches the source. handleStatusCode is not called here, so the response code is visible
 * only to observers of the published resource.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

/**
 * The post passed in is the one being unfollowed, and it is reattached to each result.
 */
class UnfollowCommunityPostCallback(private val viewModel: CommunityFeedViewModel,
                                    private val source: LiveData<Resource<CommunityPost>?>,
                                    private val callbackTag: Int,
                                    private val post: CommunityPost)
    : OneArgFunction<Resource<CommunityPost>?, Unit> {
    override fun invoke(postResource: Resource<CommunityPost>?) {

        if (postResource != null) {
            postResource.customCallbackTag = callbackTag
            // originalData lets observers find the affected post even if the response data is
            // null.
            postResource.originalData = post


            // Statuses other than ERROR and SUCCESS are published while the source stays attached.
            when (postResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // For example, an unfollowRequestTime of 7,000 with the clock at 7,400 logs
                    // 400 milliseconds.
                    RequestTimeLogger.log(
                        "UnfollowCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.unfollowRequestTime,
                        " milliseconds."
                    )
                    viewModel.unfollowPostResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "UnfollowCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.unfollowRequestTime,
                        " milliseconds."
                    )
                    viewModel.unfollowPostResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            // Each non-null resource, final or not, becomes the new value.
            viewModel.unfollowPostResults.value = postResource
        } else {
            // A null emission only detaches.
            viewModel.unfollowPostResults.removeSource(source)
        }
    }
}
