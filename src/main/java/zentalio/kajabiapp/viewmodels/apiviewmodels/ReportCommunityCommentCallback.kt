/*
 * Relays the result of reporting a comment into the view model's feedResults. The reported comment
 * is attached as originalData, together with the caller's tag. A final ERROR or SUCCESS logs under
 * the reportCommunityComment label and removes the source. The response code goes through
 * handleStatusCode, and then the resource is published.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

/**
 * The comment given here is the item that was reported, and it is attached to the result.
 */
class ReportCommunityCommentCallback(private val viewModel: CommunityFeedViewModel,
                                     private val source: LiveData<Resource<SimpleSuccessModel>?>,
                                     private val callbackTag: Int,
                                     private val comment: CommunityComment)
    : OneArgFunction<Resource<SimpleSuccessModel>?, Unit> {
    override fun invoke(successResource: Resource<SimpleSuccessModel>?) {

        if (successResource != null) {
            successResource.customCallbackTag = callbackTag
            // The response body is a SimpleSuccessModel, so originalData is how observers learn
            // which comment the report concerned.
            successResource.originalData = comment

            // Any other status is published with the source left attached.
            when (successResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "reportCommunityComment: REQUEST TIME: ",
                        endTime - 0L,
                        " milliseconds."
                    )
                    // The result is published on feedResults, so observers of that LiveData get it
                    // mixed with whatever else is written there. The tag is how they single it
                    // out.
                    viewModel.feedResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "reportCommunityComment: REQUEST TIME: ",
                        endTime - 0L,
                        " milliseconds."
                    )
                    viewModel.feedResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            viewModel.handleStatusCode(successResource.responseCode)

            // Tag and originalData are set before this assignment, so both reach observers.
            viewModel.feedResults.value = successResource
        } else {
            // A null resource is not published. It only detaches.
            viewModel.feedResults.removeSource(source)
        }
    }
}
