/*
 * Renders ModuleLessonRowPreview for element 7 and post 1 inside its own restart group,
 * re-registering itself afterwards.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ModuleLessonRowPreview8Content(
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-194353684)
        // Drawing happens when changedFlags is nonzero or the composer is not skipping; only
        // otherwise does skipToGroupEnd keep the prior output.
        if (changedFlags != 0 || !composer.skipping) {
            ModuleLessonRowPreview(7, 1, 54, composer)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(
            ModuleLessonRowPreview8Content(changedFlags))
    }
}
