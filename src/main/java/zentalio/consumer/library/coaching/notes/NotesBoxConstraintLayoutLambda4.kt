@file:OptIn(androidx.constraintlayout.compose.ExperimentalMotionApi::class)

package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.MotionLayoutScope

// Runs the layout content unless the composition can be skipped.
class NotesBoxConstraintLayoutLambda4(
    scope: MotionLayoutScope,  /* captured value */
    private val changed: Int,  /* captured value */
    private val content: Function2<Composer?, Int, Unit>,  /* captured value */
    private val contentChanged: Int,  /* captured value */
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        // Infix calls bind left to right and tighter than ==, so this is (flags and 0xb) == 2.
        // Flags 2 passes and 3 fails.
        if (flags and 0xb xor 2 == 0) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Bits 19–21 of contentChanged become bits 1–3, so 0x380000 gives 0xe.
        content.invoke(composer, contentChanged shr 18 and 0xe)
    }
}
