package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import kotlin.jvm.internal.Lambda

internal class SnackbarContentPreviewUpdateLambda(
    private val leftIconResId: Int,
    private val message: String,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Calls snackbarContentPreview again with the captured arguments. The lowest bit of
        // changed is always forced on.
        snackbarContentPreview(
            leftIconResId = leftIconResId,
            message = message,
            composer = composer,
            changed = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        )
    }
}
