/*
 * Publishes the result of a post-list request on postListResults. The payload is a
 * FeedPostPinnedPostResponse. Each non-null resource is tagged, and a final ERROR or SUCCESS logs
 * the time since postsRequestTime and removes the source. The response code goes to
 * handleStatusCode before the value is set.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse

/**
 * The source emits whole FeedPostPinnedPostResponse objects, and the callback passes them on
 * without looking inside.
 */
class GetCommunityPostsCallback(private val viewModel: CommunityFeedViewModel,
                                private val source: LiveData<Resource<FeedPostPinnedPostResponse>?>,
                                private val callbackTag: Int)
    : OneArgFunction<Resource<FeedPostPinnedPostResponse>?, Unit> {
    override fun invoke(postsResource: Resource<FeedPostPinnedPostResponse>?) {

        if (postsResource != null) {
            // The tag lets observers match the list to the request that loaded it.
            postsResource.customCallbackTag = callbackTag

            // Non-final statuses are forwarded with the source still attached.
            when (postsResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // With postsRequestTime at 0 the logged value would be the raw clock reading,
                    // so that field needs setting first.
                    RequestTimeLogger.log(
                        "getCommunityPosts: REQUEST TIME: ",
                        endTime - viewModel.postsRequestTime,
                        " milliseconds."
                    )
                    viewModel.postListResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "getCommunityPosts: REQUEST TIME: ",
                        endTime - viewModel.postsRequestTime,
                        " milliseconds."
                    )
                    viewModel.postListResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            viewModel.handleStatusCode(postsResource.responseCode)

            // The whole response is published as one value. Nothing is merged with earlier pages.
            viewModel.postListResults.value = postsResource
        } else {
            // A null emission detaches and publishes nothing.
            viewModel.postListResults.removeSource(source)
        }
    }
}
