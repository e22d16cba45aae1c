/*
 * Calls CustomSnackbar again with the same host state, dismiss callback, icon and message. The
 * stored changed value is OR-ed with 1 and passed through updateChangedFlags, and the changed
 * argument of invoke is ignored.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

internal class CustomSnackbarUpdate(
    private val snackbarHostState: SnackbarHostState,
    private val onDismiss: () -> Unit,
    private val leftIconResId: Int,
    private val message: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        CustomSnackbar(snackbarHostState, onDismiss, leftIconResId, message, composer, updateChangedFlags(this.changed or 1))
    }
}
