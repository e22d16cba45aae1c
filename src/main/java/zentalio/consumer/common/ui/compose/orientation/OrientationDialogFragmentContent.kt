/*
 * Draws the fragment's content centred on a full-size black background, and skips the work when
 * the flags and composer allow it.
 */
package zentalio.consumer.common.ui.compose.orientation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import zentalio.consumer.common.ui.compose.theme.runComposable

class OrientationDialogFragmentContent(
    private val fragment: OrientationDialogFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The mask keeps bits 0, 1 and 3. The work is skipped only when the masked value equals
        // 0b0010 and the composer is skipping. For example, 0b0110 masks to 0b0010 and may skip,
        // while 0b0011 always draws.
        if ((flags and 0b1011) != 0b0010 || !composer.skipping) {
            composer.runComposable {
            Box(
                modifier = Modifier.fillMaxSize().background(Color.Black),
                contentAlignment = Alignment.Center
            ) {
                // The content is invoked with changed flags of 0.
                fragment.content.invoke(composer, 0)
            }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
