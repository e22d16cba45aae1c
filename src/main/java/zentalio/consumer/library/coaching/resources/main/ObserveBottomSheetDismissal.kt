/*
 * Watches a modal bottom sheet's state and forwards its changes to a collector built from the
 * click actions. It also exposes a factory for an effect lambda that runs this watch inside the
 * caller's coroutine scope.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun observeBottomSheetDismissal(
    bottomSheetState: ModalBottomSheetState,
    clickActions: ResourcesEmptyClickActions,
) {
    // snapshotFlow emits a new value only when currentValue changes. collect suspends until the
    // enclosing coroutine is cancelled, so the watch lasts as long as that coroutine.
    snapshotFlow(CurrentBottomSheetValue(bottomSheetState))
        .collect(BottomSheetDismissalCollector(clickActions))
}

/**
 * The effect the resources frame launches for its sheet: observeBottomSheetDismissal while the
 * frame stays composed.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun observeBottomSheetDismissalEffect(
    bottomSheetState: ModalBottomSheetState,
    clickActions: ResourcesEmptyClickActions,
): suspend CoroutineScope.() -> Unit = { observeBottomSheetDismissal(bottomSheetState, clickActions) }
