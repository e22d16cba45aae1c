/*
 * Re-invokes ModuleLessonRowPreview with the captured element and post, passing changed with its
 * lowest bit set through updateChangedFlags; the incoming flags argument is ignored.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ModuleLessonRowPreviewWithArgs(
    private val element: Int,

    private val post: Int,
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ModuleLessonRowPreview(element, post, updateChangedFlags(changed or 1), composer)
    }
}
