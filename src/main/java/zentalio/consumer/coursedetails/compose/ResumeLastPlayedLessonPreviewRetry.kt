/*
 * Re-runs ResumeLastPlayedLessonPreview for a stored preview element when it is called with a
 * composer. The untyped invoke casts its arguments and forwards them.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
internal class ResumeLastPlayedLessonPreviewRetry(
    private val element: Int,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        invoke(
            p1 as Composer?,
            (p2 as Number).toInt(),
        )
    }

    @Suppress("ktlint:standard:function-signature")
    operator fun invoke(
        composer: Composer?,
        changedFlags: Int,
    ) {
        // The element is passed unchanged, so each re-run uses the same preview index with the
        // captured flags.
        ResumeLastPlayedLessonPreview(
            element,
            composer,
            updateChangedFlags(changed or 1),
        )
    }

}
