/*
 * Feeds community search responses into searchResults, but only while viewModel.searchFinished is
 * false. When a final ERROR or SUCCESS arrives, it logs the time since searchRequestTime, detaches
 * the source and clears viewModel.searching. A null emission or an already-finished search also
 * detaches the source and clears the flag, so searching never stays true after this callback stops
 * listening. Each published resource is tagged and passed through handleStatusCode first.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import functions.OneArgFunction
import logging.RequestTimeLogger
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults
import zentalio.kajabiapp.networking.core.Resource

/**
 * The source emits CommunitySearchResults wrapped in a Resource, and the tag marks which search
 * produced them.
 */
class SearchCommunityCallback(private val viewModel: CommunityFeedViewModel,
                              private val source: LiveData<Resource<CommunitySearchResults>?>,
                              private val callbackTag: Int)
    : OneArgFunction<Resource<CommunitySearchResults>?, Unit> {
    override fun invoke(resource: Resource<CommunitySearchResults>?) {
        // Once searchFinished is set, any late emission is discarded instead of overwriting
        // searchResults.
        if (!viewModel.searchFinished) {
            if (resource != null) {
                resource.customCallbackTag = callbackTag

                // Only ERROR and SUCCESS end the search. Other statuses are published and leave
                // searching as it is.
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        RequestTimeLogger.log(
                            "searchCommunity: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.searchRequestTime,
                            " milliseconds."
                        )
                        viewModel.searchResults.removeSource(source)
                        // Clearing searching after detaching marks the view model as free for
                        // another search.
                        viewModel.searching = false
                    }
                    Resource.Status.SUCCESS -> {
                        RequestTimeLogger.log(
                            "searchCommunity: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.searchRequestTime,
                            " milliseconds."
                        )
                        viewModel.searchResults.removeSource(source)
                        // The same reset happens on success, so both final outcomes leave
                        // searching false.
                        viewModel.searching = false
                    }
                    else -> {
                        // Other statuses are passed on unchanged
                    }
                }

                viewModel.handleStatusCode(resource.responseCode)

                // The value is set even for non-final statuses, as long as the search has not been
                // marked finished.
                viewModel.searchResults.value = resource
            } else {
                viewModel.searchResults.removeSource(source)
                // A null emission ends the search without publishing anything.
                viewModel.searching = false
            }
        } else {
            // A finished search stops listening and clears the flag without publishing this
            // emission.
            viewModel.searchResults.removeSource(source)
            viewModel.searching = false
        }
    }
}
