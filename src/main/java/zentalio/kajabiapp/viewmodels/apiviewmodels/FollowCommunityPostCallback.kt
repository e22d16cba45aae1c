/*
 * Pushes the result of following a post into followPostResults, tagged and carrying the post as
 * originalData. On ERROR or SUCCESS the time since followRequestTime is logged and the source is
 * detached. The response code is not passed to handleStatusCode here. It reaches observers only as
 * part of the published resource.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

/**
 * The post passed in is the one being followed. Observers get it back through originalData.
 */
class FollowCommunityPostCallback(private val viewModel: CommunityFeedViewModel,
                                  private val source: LiveData<Resource<CommunityPost>?>,
                                  private val callbackTag: Int,
                                  private val post: CommunityPost)
    : OneArgFunction<Resource<CommunityPost>?, Unit> {
    override fun invoke(postResource: Resource<CommunityPost>?) {

        if (postResource != null) {
            postResource.customCallbackTag = callbackTag
            // Attaching the requested post lets observers update the right item even if the
            // response data is missing.
            postResource.originalData = post

            // Other statuses are published with the source left attached.
            when (postResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "FollowCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.followRequestTime,
                        " milliseconds."
                    )
                    // Removing the source means no later emission from this request reaches
                    // followPostResults.
                    viewModel.followPostResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "FollowCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.followRequestTime,
                        " milliseconds."
                    )
                    viewModel.followPostResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            // Every non-null resource, final or not, becomes the new value.
            viewModel.followPostResults.value = postResource
        } else {
            // A null emission is dropped, and the subscription ends.
            viewModel.followPostResults.removeSource(source)
        }
    }
}
