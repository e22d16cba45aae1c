/*
 * Holds the arguments of one ModuleDetailsFrame call so the frame can be drawn again later with
 * the same domain, last played lesson, events and read-more config.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.domain.ReadMoreConfig
import coursedetails.model.LastPlayedLessonDomain
import app.lessondetails.mapping.ModuleDetailsDomain

private class ModuleDetailsFrameContent(
    private val domain: ModuleDetailsDomain,
    private val lastPlayedLesson: LastPlayedLessonDomain?,
    private val moduleDetailsEvents: ModuleDetailsEvents,
    private val expandableText: ReadMoreConfig,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        ModuleDetailsFrame(
            domain,
            lastPlayedLesson,
            moduleDetailsEvents,
            expandableText,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
