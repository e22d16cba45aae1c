package zentalio.consumer.iap.catalog.single

import android.app.Activity
import androidx.lifecycle.viewModelScope
import java.util.Queue
import kotlinx.coroutines.launch
import app.navigation.ScreenNavigator
import zentalio.consumer.common.ui.dialog.AlertDialogHelper
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.vm.EventQueueLiveData
import zentalio.consumer.iap.catalog.domain.CatalogOffer
import zentalio.consumer.iap.catalog.shared.CatalogOfferState
import uitext.ErrorMessage

// The single-offer screen's handlers under the names its fragment, view and buttons call them by.

/** The shared catalog changed: CatalogOfferStateHandler refreshes the offer shown. */
fun CatalogOfferSingleView.onCatalogStateChanged(state: CatalogOfferState?) = CatalogOfferStateHandler(this)(state)

/** The offer's view state changed: CatalogOfferUiStateHandler fills the views and the toolbar. */
fun CatalogOfferSingleView.onToolbarStateChanged(state: ViewState) = CatalogOfferUiStateHandler(this)(state)

/** Handles the queued events in order, leaving the queue empty. */
fun CatalogOfferSingleView.onEvent(events: Queue<CatalogEvent>?) {
    while (true) handleState(events?.poll() ?: return)
}

/** The activity the store's purchase flow runs over. */
val CatalogOfferSingleView.hostActivity: Activity get() = activity

/** Opens the community after an enrolment in an all-community offer. */
fun CatalogOfferSingleViewModel.onNavigateToCommunity(screenNavigator: ScreenNavigator) {
    viewModelScope.launch { communityNavigationUseCase(screenNavigator) }
}

fun CatalogOfferSingleViewModel.updateState(domain: zentalio.consumer.iap.catalog.domain.CatalogDomain?, externalId: String?, screenNavigator: ScreenNavigator) =
    updateState(domain, externalId, screenNavigator)

fun NavigateToCourse.execute(screenNavigator: ScreenNavigator, offer: CatalogOffer?) = navigate(screenNavigator, offer)

fun ShouldNavigateToCommunityUseCase.isAllCommunity(offer: CatalogOffer?): Boolean = ShouldNavigateToCommunityUseCase.invoke(offer)

/** Queues the events for the screen's observer. */
fun <T> EventQueueLiveData<T>.emit(events: List<T>) = postEvents(events)

fun ToastUseCase.showMessage(message: String) = show(message)

/** A dialog with one OK button running okButton's action. */
fun AlertDialogHelper.showDialog(title: ErrorMessage, message: ErrorMessage, okButton: DialogButton) =
    showDialog(title = title, message = message, positiveAction = okButton)
