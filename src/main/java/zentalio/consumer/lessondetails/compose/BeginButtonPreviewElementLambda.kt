package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

internal class BeginButtonPreviewElementLambda(
    private val element: Int,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") force: Int) {
        // element is passed on unchanged. Only changed gets its low bit set.
        LessonDetailsComposables.beginButtonPreview(element, composer, RecomposeScopeCalls.updateChangedFlags(changed or 1))
    }
}
