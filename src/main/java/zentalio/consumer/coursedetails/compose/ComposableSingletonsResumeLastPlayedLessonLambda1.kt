/*
 * Composable lambda for a button's row scope that draws the resume label as white 16 sp text
 * through MaterialCalls.text.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppTextStyle
import zentalio.consumer.common.ui.compose.theme.TextColor

internal object ComposableSingletonsResumeLastPlayedLessonLambda1 : Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {
    override fun invoke(buttonScope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) {
        // When the masked change bits equal 16 and the composer is skipping, the group is skipped
        // and no text is emitted.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                // Returning here keeps the text call below from running after skipToGroupEnd().
                return
            }
        }
        // The first argument is whatever l0 returns for the resume string id and the composer, and
        // the style is built by AppTextStyle with size 16.sp and TextColor.White.
        androidx.compose.material.MaterialCalls.text(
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
                16.sp,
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
            65534)
    }
}
