/*
 * Two-argument function object that calls customSnackbar again with the captured host state,
 * dismiss callback, icon and message, using whatever composer it is handed.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.k4_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import kotlin.jvm.internal.Lambda

internal class CustomSnackbarUpdateLambda(
    private val snackbarHostState: k4_2,
    private val onDismiss: () -> Unit,
    private val leftIconResId: Int,
    private val message: String,
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, it: Int) {
        // The lowest bit of changed is forced on before the value goes through a0_2.s, so a
        // captured 6 enters that call as 7.
        customSnackbar(
            snackbarHostState = snackbarHostState,
            onDismiss = onDismiss,
            leftIconResId = leftIconResId,
            message = message,
            composer = composer,
            changed = a0_2.s(changed or 1)
        )
    }
}
