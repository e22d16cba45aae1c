/*
 * Stores a captions dialog domain, its click actions and changed, and replays
 * LessonDetailsComposables.captionsDialog with them.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.lessondetails.DialogClickActions

internal class CaptionsDialogLambda(
    private val domain: CaptionsDialogDomain,
    private val clickActions: DialogClickActions,
    private val changed: Int
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, @Suppress("UNUSED_PARAMETER") force: Int) {
        // force is ignored. changed gets bit 0 set before a0_2.s, so 0 becomes 1.
        LessonDetailsComposables.captionsDialog(domain, clickActions, composer, a0_2.s(changed or 1))
    }
}
