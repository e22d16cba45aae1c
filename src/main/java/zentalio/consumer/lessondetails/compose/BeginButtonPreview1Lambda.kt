package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

internal class BeginButtonPreview1Lambda(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val changed2 = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1913922567)
        // The preview runs when changed2 is nonzero or skipping is false. Otherwise only skipToGroupEnd() runs. The
        // element is always 1.
        if (changed2 != 0 || !composerImpl.skipping) {
            LessonDetailsComposables.beginButtonPreview(1, composerImpl, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // Lets the restart scope run this preview again
        composerImpl.endRestartGroup()?.updateScope(BeginButtonPreview1Lambda(changed2))
    }
}
