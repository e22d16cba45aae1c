/*
 * Holds the preview subtitle, button text and the outer dirty flags, and derives the child's flags
 * from them whenever it does not skip.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda

// Preview body: shows the non-published content with a no-op button click.
internal class NonPublishedPreviewContent(
    private val subTitle: AnnotatedString,
    private val buttonText: String,
    private val dirty: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The child's flags keep the 0xE and 0x70 bits of dirty and always add 0x180; dirty =
            // 0x7F gives 0x1FE, dropping bit 0x1.
            LessonDetailsComposables.lessonDetailsNonPublishedContent(
                subTitle,
                buttonText,
                NonPublishedPreviewNoOp,
                composer,
                (dirty and 0x70) or ((dirty and 0xe) or 0x180),
            )
        }
    }
}
