/*
 * Relays a single post fetch into postResults. It adds the caller's tag and, on ERROR or SUCCESS,
 * logs elapsed time from postRequestTime and detaches the source. The response code is handled
 * through handleStatusCode before the resource is published.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

/**
 * The tag passed here is stamped on each result this callback publishes.
 */
class GetCommunityPostCallback(private val viewModel: CommunityFeedViewModel,
                               private val source: LiveData<Resource<CommunityPost>?>,
                               private val callbackTag: Int)
    : OneArgFunction<Resource<CommunityPost>?, Unit> {
    override fun invoke(postResource: Resource<CommunityPost>?) {

        if (postResource != null) {
            postResource.customCallbackTag = callbackTag

            // Any non-final status passes through while the source stays attached.
            when (postResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // For example, a postRequestTime of 10,000 and a clock of 10,250 give a logged
                    // 250 milliseconds.
                    RequestTimeLogger.log(
                        "getCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.postRequestTime,
                        " milliseconds."
                    )
                    // Removing the source on a final status ensures this request feeds postResults
                    // only up to its end.
                    viewModel.postResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "getCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.postRequestTime,
                        " milliseconds."
                    )
                    viewModel.postResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            // Status handling runs before observers are notified.
            viewModel.handleStatusCode(postResource.responseCode)

            viewModel.postResults.value = postResource
        } else {
            // On null nothing is published, and the source is detached.
            viewModel.postResults.removeSource(source)
        }
    }
}
