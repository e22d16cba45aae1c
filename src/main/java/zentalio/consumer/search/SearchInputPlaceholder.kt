/*
 * Draws the search hint as Material text with 4 of top padding and 16 sp font size and line
 * height, for use in the input's placeholder slot.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

// Draws the hint text inside the search input, skipping when nothing changed.
internal class SearchInputPlaceholder(val hint: String, val dirty: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        // The text is drawn unless flags and 0xb equals 2 while the composer is skipping. For
        // example, flags 2 while skipping jumps to the group end, and flags 3 gives 3, so the text
        // always draws.
        if ((flags and 0xb) != 2 || !(composer as Composer).skipping) {
            androidx.compose.material.MaterialCalls.text(
                hint, androidx.compose.foundation.layout.padding(androidx.compose.ui.Modifier, 0f, 4f, 0f, 0f), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, TextStyle(
                    fontSize = 16.sp, lineHeight = 16.sp,
                ), composer, ((dirty shr 6) and 0xe) or 0x30, 1572864, 65532)
        } else (composer as Composer).skipToGroupEnd()
    }
}
