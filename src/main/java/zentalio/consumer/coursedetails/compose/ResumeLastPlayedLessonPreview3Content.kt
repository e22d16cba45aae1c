/*
 * Draws preview variant 3 of ResumeLastPlayedLessonPreview inside a restart group. It then
 * registers a new copy of itself, carrying the updated flags, as that group's restart callback, so
 * a restart comes back through this same path.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
internal class ResumeLastPlayedLessonPreview3Content(private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        invoke(
            p1 as Composer,
            (p2 as Number).toInt(),
        )
    }

    @Suppress("ktlint:standard:function-signature")
    operator fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        val updatedChanged = updateChangedFlags(changed or 1)
        // This call opens the group that endRestartGroup closes below, and the two calls must stay
        // paired on both branches.
        composer.startRestartGroup(
            -1620488066,
        )
        // The preview is skipped only when the updated flags are zero and the composer is
        // skipping.
        if (updatedChanged != 0 || !composer.skipping) {
            ResumeLastPlayedLessonPreview(
                3,
                composer,
                6,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means there is no restart callback to register.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                ResumeLastPlayedLessonPreview3Content(
                    changed = updatedChanged,
                ),
            )
        }
    }

}
