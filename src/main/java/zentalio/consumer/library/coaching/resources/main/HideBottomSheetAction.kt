/*
 * Hides a modal bottom sheet from a non-suspending call site by launching the suspending hide on
 * the supplied coroutine scope.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
internal class HideBottomSheetAction(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : () -> Job {

    /**
     * Returns as soon as the coroutine is launched, and the caller can cancel the returned Job.
     */
    override fun invoke(): Job = scope.launch { bottomSheetState.hide() }
}
