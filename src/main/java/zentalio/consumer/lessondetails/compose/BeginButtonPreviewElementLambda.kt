/*
 * Stores a preview element index and changed value and replays
 * LessonDetailsComposables.beginButtonPreview with them, ignoring force and setting bit 0 of
 * changed.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

internal class BeginButtonPreviewElementLambda(
    private val element: Int,
    private val changed: Int
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, @Suppress("UNUSED_PARAMETER") force: Int) {
        LessonDetailsComposables.beginButtonPreview(element, composer, a0_2.s(changed or 1))
    }
}
