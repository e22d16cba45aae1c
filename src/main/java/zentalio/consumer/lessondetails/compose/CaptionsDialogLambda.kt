package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.lessondetails.DialogClickActions

internal class CaptionsDialogLambda(
    private val domain: CaptionsDialogDomain,
    private val clickActions: DialogClickActions,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") force: Int) {
        // The same domain and actions are redrawn; changed gets its low bit set first.
        LessonDetailsComposables.captionsDialog(domain, clickActions, composer, RecomposeScopeCalls.updateChangedFlags(changed or 1))
    }
}
