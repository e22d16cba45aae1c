/*
 * Draws snackbarContentPreview with the check-circle icon and a fixed session-complete message.
 * After each run it stores a copy of itself, carrying the adjusted changed value, on s().
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import com.kj62180.app2.R
import kotlin.jvm.internal.Lambda

internal class MarkAsCompleteLambda(
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, it: Int) {
        val changed = a0_2.s(this.changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(2003500180)
        // The preview is replaced by P() only when the adjusted changed is zero and y() returns
        // true.
        if (changed == 0 && composerImpl.y()) {
            composerImpl.P()
        } else {
            // The flags are the constant 54 (bits 1, 2, 4 and 5), so the caller's changed bits
            // never reach the preview.
            snackbarContentPreview(
                leftIconResId = R.drawable.ic_check_circle_white,
                message = "This session was marked as complete",
                composer = composerImpl,
                changed = 54
            )
        }
        // Register the block that re-runs this scope on recomposition
        composerImpl.s()?.d = MarkAsCompleteLambda(changed)
    }
}
