/*
 * Row content for a button: draws buttonText with an AppTextStyle built from k_2.r(16) and
 * TextColor.White. It forwards part of the enclosing dirty flags to Text.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.theme.AppTextStyle
import zentalio.consumer.common.ui.compose.theme.TextColor
import kotlin.jvm.internal.Lambda

// Button label content: renders the button text in white.
internal class NonPublishedButtonLabel(
    private val buttonText: String,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        // Skips only when the masked flags equal exactly 0x10 while the composer is skipping;
        // changed = 0x11 masks to 0x11, so the text is drawn.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Text receives (dirty shr 3) and 0xE as its flags; dirty = 0x30 gives 6.
            Text(
                buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTextStyle(
                    null,
                    androidx.compose.ui.semantics.k_2.r(16),
                    0,
                    TextColor.White,
                    null,
                    null,
                    composer,
                    53,
                ),
                composer,
                dirty shr 3 and 0x000E,
                0,
                65534,
            )
        }
    }
}
