/*
 * A semantics block that sets the receiver's designInfoProvider to the captured ConstraintLayout
 * Measurer, so that design-info queries on that node are answered by the measurer.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class VideoDialogContentsSemantics(
    private val measurer: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
