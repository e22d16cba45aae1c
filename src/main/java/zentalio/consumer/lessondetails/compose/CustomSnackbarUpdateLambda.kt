package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarHostState as k4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import kotlin.jvm.internal.Lambda

internal class CustomSnackbarUpdateLambda(
    private val snackbarHostState: k4_2,
    private val onDismiss: () -> Unit,
    private val leftIconResId: Int,
    private val message: String,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, it: Int) {
        // Calls customSnackbar again with the captured arguments. The lowest bit of changed is
        // always set before updateChangedFlags, so 0 is passed as 1.
        customSnackbar(
            snackbarHostState = snackbarHostState,
            onDismiss = onDismiss,
            leftIconResId = leftIconResId,
            message = message,
            composer = composer,
            changed = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        )
    }
}
