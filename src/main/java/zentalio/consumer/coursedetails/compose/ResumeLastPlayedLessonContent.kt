/*
 * Re-runs ResumeLastPlayedLesson with a stored lesson, an optional click callback, captured change
 * flags and a defaults value whenever it is called with a composer. The untyped invoke casts its
 * arguments to a nullable Composer and a Number before forwarding them.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import coursedetails.model.LastPlayedLessonDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
internal class ResumeLastPlayedLessonContent(
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
    private val onClick: ((Long, PostType, PublishedState) -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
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
        // The onClick may be null and is passed on as is. The defaults value is forwarded exactly
        // as captured, while the captured change flags get their lowest bit set before
        // updateChangedFlags.
        ResumeLastPlayedLesson(
            lastPlayedLessonDomain,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }

}
