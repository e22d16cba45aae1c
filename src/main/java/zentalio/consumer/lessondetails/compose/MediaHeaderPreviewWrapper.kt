// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Composable block that draws LessonDetailsMediaHeaderPreview for the stored element number.
 */
internal class MediaHeaderPreviewWrapper(
    private val element: Int,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed flags get their lowest bit set before updateChangedFlags. The
        // caller's flags argument is ignored, so only the constructor values decide the call.
        return LessonDetailsMediaHeaderPreview(
                element = element,
                composer = composer,
                changed = updateChangedFlags(changed or 1),
            )
    }
}
