// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart-group wrapper that renders LessonDetailsMediaHeaderPreview with element 0. The flags
 * parameter is ignored, which leaves the stored changed value as the only input.
 */
internal class MediaHeaderAudioPresentImagePresent(
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-1635052085)
        // The preview call is bypassed only if the updated flags are zero and the composer is
        // skipping.
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LessonDetailsMediaHeaderPreview(element = 0, composer = composer, changed = 6)
        }
        // endRestartGroup yields a scope only when recomposition may need one, and that scope then
        // gets a copy holding the updated flags.
        composer.endRestartGroup()?.updateScope(MediaHeaderAudioPresentImagePresent(updatedChanged))
    }
}
