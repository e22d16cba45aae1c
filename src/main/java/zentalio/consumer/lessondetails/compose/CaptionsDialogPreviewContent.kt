package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.lessondetails.DialogClickActions

internal class CaptionsDialogPreviewContent(private val domain: CaptionsDialogDomain) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if ((force and 0xb) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            // New DialogClickActions are made on each run, with changed flags fixed at 8.
            LessonDetailsComposables.captionsDialog(domain, DialogClickActions(), composer, 8)
        }
    }
}
