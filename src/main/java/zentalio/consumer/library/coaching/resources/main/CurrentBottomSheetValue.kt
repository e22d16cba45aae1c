/*
 * Exposes a ModalBottomSheetState's currentValue as a function, so snapshotFlow in
 * observeBottomSheetDismissal can track that read and emit when it changes.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
internal class CurrentBottomSheetValue(private val bottomSheetState: ModalBottomSheetState) :
    () -> ModalBottomSheetValue {

    override fun invoke(): ModalBottomSheetValue = bottomSheetState.currentValue
}
