package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow

/**
 * Hands each distinct sheet value to a handler built from clickActions and suspends until the
 * calling coroutine is cancelled.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun observeBottomSheetDismissal(
    bottomSheetState: ModalBottomSheetState,
    clickActions: ResourcesEmptyClickActions,
) {
    snapshotFlow(CurrentBottomSheetValue(bottomSheetState))
        .collect(androidx.compose.foundation.text.input.internal.a(clickActions, 11))
}
