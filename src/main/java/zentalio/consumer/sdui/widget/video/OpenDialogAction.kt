/*
 * Shows the dialog by writing true into the shared open-flag state it was given.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState

internal class OpenDialogAction(private val isDialogOpen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isDialogOpen.value = true
    }
}
