/*
 * Forwards the stream of a post-creation request into createPostResults. It tags each non-null
 * resource and hands its response code to handleStatusCode. On ERROR or SUCCESS it also logs how
 * long the request took and detaches the source. Timing assumes createPostRequestTime was recorded
 * when the request began.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

/**
 * The callbackTag is copied onto every non-null result, and source is the LiveData this object is
 * registered against.
 */
class CreateCommunityPostCallback(private val viewModel: CommunityFeedViewModel,
                                  private val source: LiveData<Resource<CommunityPost>?>,
                                  private val callbackTag: Int)
    : OneArgFunction<Resource<CommunityPost>?, Unit> {
    override fun invoke(postResource: Resource<CommunityPost>?) {

        if (postResource != null) {
            postResource.customCallbackTag = callbackTag

            // Only the two final statuses detach the source. Any other status leaves it attached,
            // so a later ERROR or SUCCESS still arrives here.
            when (postResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // The logged value is elapsed milliseconds. For example, a start time of 1,000
                    // and a clock of 1,450 gives 450.
                    RequestTimeLogger.log(
                        "createCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.createPostRequestTime,
                        " milliseconds."
                    )
                    viewModel.createPostResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "createCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.createPostRequestTime,
                        " milliseconds."
                    )
                    viewModel.createPostResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            viewModel.handleStatusCode(postResource.responseCode)

            // The value is published after the status handling, so the final resource still
            // reaches observers even though its source was just removed.
            viewModel.createPostResults.value = postResource
        } else {
            // On null nothing is published and the source is detached.
            viewModel.createPostResults.removeSource(source)
        }
    }
}
