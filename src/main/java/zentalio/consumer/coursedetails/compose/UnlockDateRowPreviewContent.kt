/*
 * Renders UnlockDateRowSingletons.previewContent inside AppTheme within a restart group. It then
 * registers a new copy of itself, carrying the updated flags, as the group's restart callback.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
internal class UnlockDateRowPreviewContent(private val changed: Int) : (Any?, Any?) -> Unit {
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
            933069057,
        )
        // Drawing is skipped only when the updated flags are zero and the composer is skipping.
        if (updatedChanged != 0 || !composer.skipping) {
            AppTheme(
                false,
                UnlockDateRowSingletons.previewContent,
                composer,
                48,
                1,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // A null scope means there is no restart callback to register.
        if (scope != null) {
            scope.updateScope(
                UnlockDateRowPreviewContent(
                    changed = updatedChanged,
                ),
            )
        }
    }

}
