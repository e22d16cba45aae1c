/*
 * Hides the dialog by writing false into the shared open-flag state it was given.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState

internal class CloseDialogAction(private val isDialogOpen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isDialogOpen.value = false
    }
}
