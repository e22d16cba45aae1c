/*
 * Loads the carousel entries for the current site on the view model's dispatcher and maps each
 * response to an item with its id, asset URL and row order. Results go to navigationEvents and
 * failures to sharedViewModelState.
 */
package zentalio.consumer.welcomecarousels

import androidx.lifecycle.viewModelScope
import cd.WelcomeCarouselItem
import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.Logger

internal fun WelcomeCarouselsViewModel.getWelcomeCarousels() {
    viewModelScope.launch(dispatcher) {
        runCatching {
            (repository.getWelcomeCarousels(siteIdUseCase.getSiteId().toString()) as List<WelcomeCarouselResponse>)
                .map { WelcomeCarouselItem(it.id, it.assetUrl, it.rowOrder) }
        }.onSuccess {
            // postValue can be called from the background dispatcher; an empty list dismisses the
            // screen instead of showing an empty pager.
            navigationEvents.postValue(
                if (it.isNotEmpty()) {
                    WelcomeCarouselsSuccess(it)
                } else {
                    WelcomeCarouselsDismiss
                },
            )
        }.onFailure {
            // Cancellation propagates; any other failure, including the site id lookup, is logged and reported as an error.
            if (it is CancellationException) throw it
            Logger.logError(throwable = it)
            sharedViewModelState.postValue(WelcomeCarouselsError)
        }
    }
}
