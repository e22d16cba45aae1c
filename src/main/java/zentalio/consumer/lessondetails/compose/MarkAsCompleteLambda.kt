package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import com.kj62180.app2.R
import kotlin.jvm.internal.Lambda

internal class MarkAsCompleteLambda(
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, it: Int) {
        val changed = RecomposeScopeCalls.updateChangedFlags(this.changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(2003500180)
        // The preview is skipped only when changed is zero and composerImpl.skipping returns true. Any
        // nonzero changed always draws it.
        if (changed == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Icon, message and changed (54) are fixed here and do not depend on this.changed.
            snackbarContentPreview(
                leftIconResId = R.drawable.ic_check_circle_white,
                message = "This session was marked as complete",
                composer = composerImpl,
                changed = 54
            )
        }
        // Register the block that re-runs this scope on recomposition
        composerImpl.endRestartGroup()?.updateScope(MarkAsCompleteLambda(changed))
    }
}
