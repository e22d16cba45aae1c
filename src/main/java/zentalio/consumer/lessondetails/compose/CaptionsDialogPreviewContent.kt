/*
 * Preview body that shows the captions dialog for a fixed domain with a fresh DialogClickActions.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.lessondetails.DialogClickActions

internal class CaptionsDialogPreviewContent(private val domain: CaptionsDialogDomain) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, force: Int) {
        // force 2 or 6 passes the 0xb test and skips the dialog when y() is true. force 3 never
        // skips it.
        if ((force and 0xb) == 2 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            LessonDetailsComposables.captionsDialog(domain, DialogClickActions(), composer, 8)
        }
    }
}
