/*
 * Renders the media header for previews. It builds media choices from the Context, picks one by
 * the stored element number, and draws LessonDetailsMediaHeader with default LessonEvents.
 */
package zentalio.consumer.lessondetails.compose

import android.content.Context
import androidx.compose.runtime.Composer
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.preview.PreviewMediaDependencies
import kotlin.jvm.internal.Lambda

internal class MediaHeaderPreviewContent(
    private val context: Context,
    private val element: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The mask 11 keeps bits 0, 1 and 3. The body is skipped only when the result is exactly 2
        // and the composer allows skipping, so flags 2 can skip while flags 3 redraws.
        if (flags and 11 == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val previewMediaDependencies = PreviewMediaDependencies(context = context)
        val medias = previewMediaDependencies.choices
        // Modulo wraps the element into range, so element 3 with two choices picks index 1. The
        // choices list must be non-empty, or the division throws.
        val i = element % medias.value.size
        val mediaDomain = medias.value.get(index = i)
        LessonDetailsMediaHeader(
            media = mediaDomain,
            events = LessonEvents(),
            composer = composer,
            changed = 8,
        )
    }
}
