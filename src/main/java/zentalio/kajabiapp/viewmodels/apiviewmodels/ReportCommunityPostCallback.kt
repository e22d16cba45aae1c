/*
 * Delivers the result of reporting a post on the view model's commentResults. It sets the caller's
 * tag and attaches the reported post as originalData. A final ERROR or SUCCESS logs under the
 * reportCommunityPost label and detaches the source. handleStatusCode receives the response code,
 * and then the resource is published.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

/**
 * The post passed in is the one reported. Observers get it back through originalData.
 */
class ReportCommunityPostCallback(private val viewModel: CommunityFeedViewModel,
                                  private val source: LiveData<Resource<SimpleSuccessModel>?>,
                                  private val callbackTag: Int,
                                  private val post: CommunityPost)
    : OneArgFunction<Resource<SimpleSuccessModel>?, Unit> {
    override fun invoke(successResource: Resource<SimpleSuccessModel>?) {

        if (successResource != null) {
            successResource.customCallbackTag = callbackTag
            // Because the response is only a SimpleSuccessModel, this attached post is the only
            // link to the reported item.
            successResource.originalData = post

            // Non-final statuses are published without removing the source.
            when (successResource.status) {
                Resource.Status.ERROR -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "reportCommunityPost: REQUEST TIME: ",
                        endTime - 0L,
                        " milliseconds."
                    )
                    // Results go to commentResults, so observers there need the tag to recognise a
                    // post report.
                    viewModel.commentResults.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    val endTime = System.currentTimeMillis()
                    RequestTimeLogger.log(
                        "reportCommunityPost: REQUEST TIME: ",
                        endTime - 0L,
                        " milliseconds."
                    )
                    viewModel.commentResults.removeSource(source)
                }
                else -> {
                    // Other statuses are passed on unchanged
                }
            }

            // The code is handled before publishing, so any view model reaction comes first.
            viewModel.handleStatusCode(successResource.responseCode)
            viewModel.commentResults.value = successResource
        } else {
            // Null publishes nothing and ends the subscription.
            viewModel.commentResults.removeSource(source)
        }
    }
}
