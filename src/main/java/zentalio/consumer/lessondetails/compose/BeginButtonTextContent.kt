package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.layout.d2_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.semantics.k_2

import zentalio.consumer.common.ui.compose.theme.AppTextStyle
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.lessondetails.domain.BeginButtonDomain

internal class BeginButtonTextContent(private val domain: BeginButtonDomain) : (d2_2, l_2, Int) -> Unit {
    override fun invoke(button: d2_2, beginButtonComposer: l_2, changed: Int) {
        // Of bits 0x51 only 0x10 may be set: changed 0x10 passes the check, while 0x11 or 0x50
        // fails and the label is drawn.
        if ((changed and 0x51) == 0x10 && (beginButtonComposer as p_2).y()) {
            (beginButtonComposer as p_2).P()
        } else {
            // Button label in white at 16 sp
            m5_2.b(
                domain.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTextStyle(null, k_2.r(16), 0, TextColor.White, null, null, beginButtonComposer, 53),
                beginButtonComposer, 0, 0, 65534
            )
        }
    }
}
