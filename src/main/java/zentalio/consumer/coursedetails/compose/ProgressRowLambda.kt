/*
 * Restart lambda that redraws ProgressRow with the captured LessonProgress and passes the stored
 * flags, with bit 0 set, through updateChangedFlags.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import zentalio.consumer.common.domain.LessonProgress

internal class ProgressRowLambda internal constructor(
    private val progress: LessonProgress,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ProgressRow(progress, composer, updateChangedFlags(changed or 1))
    }
}
