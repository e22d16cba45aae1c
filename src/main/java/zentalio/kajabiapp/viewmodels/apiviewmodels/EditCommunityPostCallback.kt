/*
 * Forwards the result of a post edit to editPostResults. It tags the resource and attaches the
 * post the edit was requested for. When the status is ERROR or SUCCESS, it logs elapsed time from
 * editPostRequestTime and detaches the source. The response code is handed to handleStatusCode
 * before publishing.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

/**
 * The post argument is reattached to each result as originalData.
 */
class EditCommunityPostCallback(private val viewModel: CommunityFeedViewModel,
                                private val source: LiveData<Resource<CommunityPost>?>,
                                private val callbackTag: Int,
                                private val post: CommunityPost)
    : OneArgFunction<Resource<CommunityPost>?, Unit> {
    override fun invoke(postResource: Resource<CommunityPost>?) {

        if (postResource != null) {
            postResource.customCallbackTag = callbackTag
            // The response's own data may differ from this post, so observers get the requested
            // post separately.
            postResource.originalData = post

            // Only a final status ends the subscription. Intermediate statuses are still
            // published.
            when (postResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    // For example, an editPostRequestTime of 5,000 with the clock at 5,800 logs
                    // 800 milliseconds.
                    RequestTimeLogger.log(
                        "editCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.editPostRequestTime,
                        " milliseconds."
                    )
                    viewModel.editPostResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "getCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.editPostRequestTime,
                        " milliseconds."
                    )
                    viewModel.editPostResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            viewModel.handleStatusCode(postResource.responseCode)

            // Published after detaching, so the final value is still delivered once.
            viewModel.editPostResults.value = postResource
        } else {
            // A null resource only detaches the source.
            viewModel.editPostResults.removeSource(source)
        }
    }
}
