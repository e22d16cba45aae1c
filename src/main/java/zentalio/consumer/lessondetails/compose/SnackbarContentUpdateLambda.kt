/*
 * Calls snackbarContent again with the captured dismiss callback, icon, message and changed value,
 * forcing the lowest bit on before a0_2.s, using the composer it receives.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import kotlin.jvm.internal.Lambda

internal class SnackbarContentUpdateLambda(
    private val onDismiss: () -> Unit,
    private val leftIconResId: Int,
    private val message: String,
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, i: Int) {
        snackbarContent(
            onDismiss = onDismiss,
            leftIconResId = leftIconResId,
            message = message,
            composer = composer,
            changed = a0_2.s(changed or 1)
        )
    }
}
