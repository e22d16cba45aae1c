package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the add sheet's values in turn and reports onBottomSheetDismissed when the sheet, once
 * shown, is hidden again (a swipe down, a scrim tap or back). The hidden value the sheet starts
 * with is no dismissal.
 */
internal class BottomSheetDismissalCollector(
    private val clickActions: ResourcesEmptyClickActions,
) : FlowCollector<ModalBottomSheetValue> {
    private var shown = false

    override suspend fun emit(value: ModalBottomSheetValue) {
        if (value != ModalBottomSheetValue.Hidden) {
            shown = true
        } else if (shown) {
            shown = false
            clickActions.onBottomSheetDismissed.invoke()
        }
    }
}
