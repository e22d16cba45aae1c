// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Renders LessonDetailsMediaHeaderPreview with element 3 in a restart group whose only captured
 * input is the changed flags.
 */
internal class MediaHeaderTextPost(
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit is always set before updating, so a stored 0 enters updateChangedFlags as
        // 1.
        val updatedChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(1768850252)
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LessonDetailsMediaHeaderPreview(element = 3, composer = composer, changed = 6)
        }
        // A new instance with the updated flags becomes the scope's restart block, so later
        // recompositions repeat this call.
        composer.endRestartGroup()?.updateScope(MediaHeaderTextPost(updatedChanged))
    }
}
