package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.g0_2

// Creates the measurer's design elements, then runs the layout content.
class NotesBoxConstraintLayoutLambda10(
    private val measurer: g0_2,   /* captured value */
    private val content: Function2<Composer?, Int, Unit>,  /* captured value */
    private val changed: Int,  /* captured value */
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        // This reads (flags and 0xb) == 2. When it returns early, neither call below runs.
        if (flags and 0xb xor 2 == 0) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // This runs before content on every pass that is not skipped.
        measurer.c(composer, 8)
        // Bits 19–21 of changed become bits 1–3, so 0x80000 gives 2.
        content.invoke(composer, changed shr 18 and 0xe)
    }
}
