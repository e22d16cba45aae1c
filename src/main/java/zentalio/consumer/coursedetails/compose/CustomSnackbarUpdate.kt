package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarHostState as k4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

internal class CustomSnackbarUpdate(
    private val snackbarHostState: k4_2,
    private val onDismiss: () -> Unit,
    private val leftIconResId: Int,
    private val message: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is ignored. The value captured at construction, with bit 0 set, goes
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CustomSnackbar(snackbarHostState, onDismiss, leftIconResId, message, composer, RecomposeScopeCalls.updateChangedFlags(this.changed or 1))
    }
}
