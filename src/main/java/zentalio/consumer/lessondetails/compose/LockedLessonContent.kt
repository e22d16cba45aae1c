/*
 * Builds a subtitle from the two halves of a "%s"-split string, with the title of the first
 * preview post between them in italics. That title comes from LessonPreviewMapper. The subtitle
 * and a second string go to nonPublishedLessonDetailsPreview inside a restart group, and the
 * object registers itself again for recomposition.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import com.kj62180.app2.R
import zentalio.consumer.lessondetails.preview.LessonPreviewMapper
import zentalio.consumer.lessondetails.preview.PreviewPostDefaults
import kotlin.jvm.internal.Lambda
import resources.ResourceProvider

// Preview content for a locked lesson: names the lesson to complete first, in italics.
internal class LockedLessonContent(private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1206378958)
        if (updatedChanged == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // The mapper needs the Context read from LocalContext, so a new one is made inside the
            // composition on each run that is not skipped.
            val lessonPreviewMapper = LessonPreviewMapper(ResourceProvider(composerImpl.consume(LocalContext)))
            val posts = PreviewPostDefaults.choices.value
            // 0 % posts.size is 0 for any non-empty list; an empty list makes the modulo throw
            // ArithmeticException.
            val lessonDetails = lessonPreviewMapper.toPreviewItem(posts[0 % posts.size])
            composerImpl.startReplaceableGroup(-600619143)
            val builder = AnnotatedString.Builder()
            val split =
                com.bumptech.glide.d_2.m0(R.string.to_access_it, arrayOf<Any>("%s"), composerImpl)
                    .split("%s")
            builder.append(split[0])
            builder.pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
            builder.append(lessonDetails.title)
            builder.pop()
            // The suffix is appended only when the split produced one; for "Finish %s first" the
            // parts are "Finish " and " first". Text after a second "%s" is not appended.
            if (split.size > 1) {
                builder.append(split[1])
            }
            // The period is added on every run, after any suffix.
            builder.append(".")
            val subTitle: AnnotatedString = builder.toAnnotatedString()
            composerImpl.endReplaceableGroup()
            LessonDetailsComposables.nonPublishedLessonDetailsPreview(
                subTitle,
                com.bumptech.glide.d_2.l0(R.string.complete_lesson, composerImpl),
                composerImpl,
                0,
            )
        }
        // Registers a new instance holding updatedChanged, so recomposition reruns this same body.
        composerImpl.endRestartGroup()?.updateScope(LockedLessonContent(updatedChanged))
    }
}
