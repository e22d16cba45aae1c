/*
 * Button row content that shows domain.text through MaterialCalls.text with an AppTextStyle. The
 * RowScope receiver is accepted but never used.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppTextStyle
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.lessondetails.domain.BeginButtonDomain

internal class BeginButtonTextContent(private val domain: BeginButtonDomain) : (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit {
    override fun invoke(button: androidx.compose.foundation.layout.RowScope, beginButtonComposer: Composer, changed: Int) {
        // The mask 0x51 checks three bits. changed 0x10 gives 0x10, so the label is skipped if the
        // composer is skipping. changed 0x11 gives 0x11, so the label is always drawn.
        if ((changed and 0x51) == 0x10 && (beginButtonComposer as Composer).skipping) {
            (beginButtonComposer as Composer).skipToGroupEnd()
        } else {
            // Button label in white at 16 sp
            androidx.compose.material.MaterialCalls.text(
                domain.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTextStyle(null, 16.sp, 0, TextColor.White, null, null, beginButtonComposer, 53),
                beginButtonComposer, 0, 0, 65534)
        }
    }
}
