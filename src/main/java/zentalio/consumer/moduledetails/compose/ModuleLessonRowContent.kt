/*
 * Wraps a ModuleLessonRow call as a (Composer, Int) function, capturing the lesson, the click
 * callback and the flag values it was built with. Each invoke re-runs ModuleLessonRow with those
 * captured values and ignores the flags argument it is given.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lessondetails.mapping.ModuleDetailsLessonDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

private class ModuleLessonRowContent(

    private val moduleDetailsLessonDomain: ModuleDetailsLessonDomain,

    private val onClick: (Long, PostType, PublishedState) -> Unit,
    private val changed: Int,

    private val defaultFlags: Int
): (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The lowest bit of changed is set before updateChangedFlags adjusts it, while
        // defaultFlags is passed through untouched.
        ModuleLessonRow(
            moduleDetailsLessonDomain,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
