/*
 * Draws ModuleDetailsFramePreview for element 5 inside a restart group with its own key, then
 * registers a fresh instance as that group's update block so it can be redrawn.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ModuleDetailsFramePreview5Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        val changedFlags = updateChangedFlags(changed or 1)

        composer.startRestartGroup(1008126746)

        // Drawing is skipped only when the derived flags are zero and the composer is skipping.
        if (changedFlags == 0 && composer.skipping) {

            composer.skipToGroupEnd()
        } else {

            ModuleDetailsFramePreview(
                5L,
                composer,
                0x6
            )
        }
        // The scope may be null, and only a non-null scope gets the new instance.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                ModuleDetailsFramePreview5Content(
                    changedFlags
                )
            )
        }
    }
}
