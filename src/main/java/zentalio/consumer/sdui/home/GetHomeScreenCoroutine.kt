/*
 * Loads the home screen and publishes the outcome to the view model: fetched screens pass through
 * homeDomainUseCase, then an empty item list posts EmptyState and a non-empty one posts Success.
 */
package zentalio.consumer.sdui.home

import kotlinx.coroutines.CoroutineScope
import logging.Logger
import zentalio.consumer.common.network.sdui.ScreensResponse
import retrofit2.HttpException

internal class GetHomeScreenCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.homeRepository.getScreens().let { viewModel.homeDomainUseCase.invoke(it as ScreensResponse) }
        }.onSuccess { domain ->
            if (domain.items.isEmpty()) {
                viewModel.state.postValue(EmptyState)
            } else {
                viewModel.state.postValue(Success(domain))
            }
        }.onFailure { t ->
            if (t is HttpException && t.code() >= 500) {
                viewModel.eventBus.postValue(ShowError())
            }
            viewModel.state.postValue(EmptyState)
            Logger.logError(message = "Failed to get home screen widgets [$t]")
        }
    }
}
