/*
 * Runs lesson searches for a product and publishes the results as screen state. Requests in
 * queryFlow are debounced and deduplicated, then the collector started in init hands each
 * SearchNavigationRequest to performSearch. performSearch posts a ToolbarState or SearchState to
 * uiState. On failure it also posts a SearchError to searchRequests, the same channel the screen's
 * click and query lambdas write to.
 */
package zentalio.consumer.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.search.repo.SearchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.obrivo.SearchLessonMapper
import logging.Logger
import app.navigation.ScreenNavigator
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.search.repo.search

class SearchViewModel(searchAnalytics: SearchAnalytics, searchRepository: SearchRepository, searchLessonDomainUseCase: SearchLessonMapper, siteIdUseCase: SiteIdUseCase, resourceProvider: ResourceProvider, dispatcher: CoroutineDispatcher) : ViewModel() {

    /**
     * Holds whichever state was posted last and stays empty until the first post, which is when
     * getSuccessData starts returning data.
     */
    val uiState: MutableLiveData<Any> = MutableLiveData<Any>()
    val searchRequests: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    /**
     * Starts at null. The collector ignores anything that isn't a SearchNavigationRequest, so this
     * initial value never starts a search.
     */
    val queryFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    /**
     * A request passes only after 300 ms with no newer one, and a value equal to the last passed
     * one is dropped. Three requests 100 ms apart yield only the third.
     */
    val debouncedQuery: Flow<Any?> = queryFlow.debounce(300L).distinctUntilChanged()
    val searchLessonDomainUseCase: SearchLessonMapper
    val searchRepository: SearchRepository
    val siteIdUseCase: SiteIdUseCase
    val resourceProvider: ResourceProvider
    val dispatcher: CoroutineDispatcher

    init {
        this.searchRepository = searchRepository
        this.searchLessonDomainUseCase = searchLessonDomainUseCase
        this.siteIdUseCase = siteIdUseCase
        this.resourceProvider = resourceProvider
        this.dispatcher = dispatcher
        viewModelScope.launch {
            // Debounced input values are handed to the shared collector
            debouncedQuery.collect { request -> if (request is SearchNavigationRequest) performSearch(request.screenNavigation, request.productId, request.query) }
        }
    }

    /**
     * This returns null and logs when uiState holds anything other than a SearchState, including
     * before the first search.
     */
    fun getSuccessData(): SearchState? {
        val value = uiState.value
        val data = if (value is SearchState) value else null
        if (data == null) {
            Logger.log("no domain data: not in success state")
            return null
        }
        return data
    }

    fun performSearch(screenNavigation: ScreenNavigator, productId: Long, query: String) {
        // An empty query skips the repository and only shows the titled toolbar, so clearing the
        // field replaces any results.
        if (query.length == 0) {
            val configuration = ConfigurationTitleOnly(screenNavigation, false)
            configuration.title = resourceProvider.getString(R.string.search)
            uiState.postValue(ToolbarState(configuration))
        } else {
            // Each non-empty query launches a new coroutine without cancelling earlier ones, so
            // when searches overlap, the last to finish sets uiState. postValue allows posting
            // from the injected dispatcher's thread.
            viewModelScope.launch(dispatcher) {
                runCatching {
                    // Exceptions from the site id lookup, the search or the mapping all end up in
                    // onFailure.
                    searchRepository.search(siteIdUseCase.getSiteId(), productId, query).data.map { searchLessonDomainUseCase.toDomain(it) }
                }.onSuccess { result ->
                    val configuration = ConfigurationTitleOnly(screenNavigation, false)
                    configuration.title = resourceProvider.getString(R.string.search)
                    uiState.postValue(SearchState(result, query, productId, configuration))
                }.onFailure { error ->
                    searchRequests.postValue(SearchError())
                    val configuration = ConfigurationTitleOnly(screenNavigation, false)
                    configuration.title = resourceProvider.getString(R.string.search)
                    // A failure falls back to the same toolbar state as an empty query, replacing
                    // earlier results.
                    uiState.postValue(ToolbarState(configuration))
                    Logger.log("Failed to perform search [$error]")
                }
            }
        }
    }

    companion object {

        /**
         * One instance is created with the companion and shared by every user of it.
         */
        val defaultToolbar: ToolbarOnlyState = ToolbarOnlyState(NoTitleFallbackConfiguration())
    }
}
