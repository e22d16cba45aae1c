/*
 * Re-runs LessonRow for a stored lesson when it is called with a composer and change flags. The
 * untyped invoke casts its first argument to a nullable Composer and its second to Number, so a
 * non-numeric second argument throws ClassCastException.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import coursedetails.model.LastPlayedLessonDomain

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
internal class LessonRowContent(
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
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
        // The flags captured at construction are used here, not the changedFlags argument. Their
        // lowest bit is set before they go through updateChangedFlags.
        LessonRow(
            lastPlayedLessonDomain,
            composer,
            updateChangedFlags(changed or 1),
        )
    }

}
