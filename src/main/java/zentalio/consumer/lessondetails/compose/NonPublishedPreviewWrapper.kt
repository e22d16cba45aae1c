/*
 * Stores the subtitle, button text and flags, so nonPublishedLessonDetailsPreview can be called
 * again with the same arguments when its recorded scope recomposes.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda

// Restart lambda: re-runs the non-published preview composable with updated change flags.
internal class NonPublishedPreviewWrapper(
    private val subTitle: AnnotatedString,
    private val buttonText: String,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags argument is unused; the child gets updateChangedFlags(changed or 1), computed from
     * the stored value.
     */
    override fun invoke(composer: Composer, flags: Int) {
        LessonDetailsComposables.nonPublishedLessonDetailsPreview(
            subTitle,
            buttonText,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
