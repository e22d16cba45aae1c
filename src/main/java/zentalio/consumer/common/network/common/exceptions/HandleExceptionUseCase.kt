/*
 * Sends a failure from a view model to the UI. A ForbiddenException posts a ShowDialog command on
 * the single-shot event. Any other throwable posts an error state with a generic localized
 * message. Both paths use postValue, so the handler can be called from a background thread.
 */
package zentalio.consumer.common.network.common.exceptions

import androidx.lifecycle.MutableLiveData
import com.kj62180.app2.R
import zentalio.consumer.common.vm.ErrorUiState
import zentalio.consumer.common.vm.ForbiddenViewCommand
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewState
import zentalio.consumer.common.resource.ResourceProvider

class HandleExceptionUseCase(
    private val resourceProvider: ResourceProvider,
) {
    operator fun invoke(
        it: Throwable,
        viewCommand: SingleLiveEvent<ForbiddenViewCommand>,
        viewState: MutableLiveData<ViewState>,
    ) {
        if (it is ForbiddenException) {
            viewCommand.postValue(ForbiddenViewCommand.ShowDialog)
        } else {
            viewState.postValue(ErrorUiState(resourceProvider.getString(R.string.oops_something_went_wrong)))
        }
    }
}
