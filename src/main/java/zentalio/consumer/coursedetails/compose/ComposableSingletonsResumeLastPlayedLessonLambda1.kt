package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.layout.d2_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.semantics.k_2
import zentalio.consumer.common.ui.compose.theme.AppTextStyle
import zentalio.consumer.common.ui.compose.theme.TextColor

internal object ComposableSingletonsResumeLastPlayedLessonLambda1 : Function3<d2_2, l_2, Int, Unit> {
    override fun invoke(buttonScope: d2_2, composer: l_2, changed: Int) {
        // Mask 0x51 tests bits 0, 4 and 6, and only bit 4 may be set. For example, 18 and 0x51 =
        // 16.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                // Returning here keeps the text call below from running after P().
                return
            }
        }
        // Shows the resume string in white at size 16.
        m5_2.b(
            com.bumptech.glide.d_2.l0(com.kj62180.app2.R.string.resume, composer),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppTextStyle(
                null,
                k_2.r(16),
                0,
                TextColor.White,
                null,
                null,
                composer,
                53
            ),
            composer,
            0,
            0,
            65534
        )
    }
}
