/*
 * Builds a subtitle by splitting the text for R.string.it_will_be_available_on on "%s", puts an
 * italic literal after its first part, and passes it with a second string to
 * nonPublishedLessonDetailsPreview. The work runs inside a restart group, and the object registers
 * itself again for recomposition.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import com.kj62180.app2.R
import kotlin.jvm.internal.Lambda

// Preview content for a dripped lesson: sample availability date shown in italics.
internal class DrippedLessonContent(private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1614887266)
        // Skips only when the updated flags are zero and the composer is skipping; any other case
        // rebuilds the subtitle.
        if (updatedChanged == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceableGroup(-54026792)
            val builder = AnnotatedString.Builder()
            // split always returns at least one element, so strings[0] exists even when the text
            // contains no "%s".
            val strings =
                com.bumptech.glide.d_2.m0(R.string.it_will_be_available_on, arrayOf<Any>("%s"), composerImpl)
                    .split("%s")

            builder.append(strings[0])
            // The italic span covers only what is appended before pop().
            builder.pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
            builder.append("June 28")
            builder.pop()
            val subTitle: AnnotatedString = builder.toAnnotatedString()
            composerImpl.endReplaceableGroup()
            LessonDetailsComposables.nonPublishedLessonDetailsPreview(
                subTitle,
                com.bumptech.glide.d_2.l0(R.string.go_back, composerImpl),
                composerImpl,
                0,
            )
        }
        // endRestartGroup returns null when no scope needs recording; otherwise the scope gets a
        // new instance that carries updatedChanged and reruns this body.
        composerImpl.endRestartGroup()?.updateScope(DrippedLessonContent(updatedChanged))
    }
}
