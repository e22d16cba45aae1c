package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import kotlin.jvm.internal.Lambda

internal class SnackbarContentUpdateLambda(
    private val onDismiss: () -> Unit,
    private val leftIconResId: Int,
    private val message: String,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Calls snackbarContent again with the captured arguments. The lowest bit of changed is
        // always set, so 0 is passed as 1.
        snackbarContent(
            onDismiss = onDismiss,
            leftIconResId = leftIconResId,
            message = message,
            composer = composer,
            changed = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        )
    }
}
