/*
 * Passes the result of a post deletion to deletePostResults. The post being deleted is attached as
 * originalData, and the caller's tag is added as well. On a final ERROR or SUCCESS the elapsed
 * time since deletePostRequestTime is logged and the source is removed from the mediator.
 * handleStatusCode sees every non-null response code before the resource is published.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

/**
 * The post is kept so that it can be reattached to whichever result comes back.
 */
class DeleteCommunityPostCallback(private val viewModel: CommunityFeedViewModel,
                                  private val source: LiveData<Resource<SimpleSuccessModel>?>,
                                  private val callbackTag: Int,
                                  private val post: CommunityPost)
    : OneArgFunction<Resource<SimpleSuccessModel>?, Unit> {
    override fun invoke(successResource: Resource<SimpleSuccessModel>?) {

        if (successResource != null) {
            successResource.customCallbackTag = callbackTag
            // The response body is only a SimpleSuccessModel, so the deleted post travels with the
            // resource for observers to identify.
            successResource.originalData = post

            // Only the two final statuses stop listening. Other statuses are still published but
            // keep the source attached.
            when (successResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "deleteCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.deletePostRequestTime,
                        " milliseconds."
                    )
                    // After this, the source can emit again without affecting deletePostResults.
                    viewModel.deletePostResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "deleteCommunityPost: REQUEST TIME: ",
                        endTime - viewModel.deletePostRequestTime,
                        " milliseconds."
                    )
                    viewModel.deletePostResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            // The status code is handled first, so any view model reaction happens before
            // observers receive the value.
            viewModel.handleStatusCode(successResource.responseCode)

            viewModel.deletePostResults.value = successResource
        } else {
            // A null emission detaches the source and publishes nothing.
            viewModel.deletePostResults.removeSource(source)
        }
    }
}
