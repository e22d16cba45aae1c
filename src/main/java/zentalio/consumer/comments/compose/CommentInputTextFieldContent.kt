/*
 * Content lambda that draws the hint string through MaterialCalls.text, with every style argument
 * left at null, zero or false. When the composer says nothing changed, it skips its group instead.
 */
package zentalio.consumer.comments.compose

import androidx.compose.material.Text
import androidx.compose.material.MaterialCalls
import androidx.compose.runtime.Composer

@Suppress("Unused")
internal class CommentInputTextFieldContent(
    private val hint: String,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ): Unit {
        // Example: flags 2 gives 2 and 0b1011 = 2, which matches 0b0010, so a skipping composer
        // skips the group. Flags 3 gives 3, which does not match, so the text is drawn.
        if ((flags and 0b1011 != 0b0010) || !composer.skipping) {
            // `dirty shr 6 and 0b00001110` moves bits 7–9 of dirty into bits 1–3, which are passed
            // on as the changed flags for the call.
            MaterialCalls.text(
                hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                dirty shr 6 and 0b00001110,
                0,
                131070
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
