/*
 * Draws the begin-button preview for element 1. It is the same as the element 0 version except for
 * the element index and the key passed to X.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class BeginButtonPreview1Lambda(
    private val changed: Int
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, force: Int) {
        // The stored copy is built from changed2, so the next run ORs bit 0 into that value and
        // not into the original changed.
        val changed2 = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(-1913922567)
        if (changed2 != 0 || !composerImpl.y()) {
            LessonDetailsComposables.beginButtonPreview(1, composerImpl, 6)
        } else {
            composerImpl.P()
        }
        // Lets the restart scope run this preview again
        composerImpl.s()?.d = BeginButtonPreview1Lambda(changed2)
    }
}
