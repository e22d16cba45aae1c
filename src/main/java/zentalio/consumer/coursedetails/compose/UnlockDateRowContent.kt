/*
 * Re-runs UnlockDateRow with a stored date string when it is called with a composer, after casting
 * the untyped arguments. The captured flags, with their lowest bit set, are passed through
 * updateChangedFlags.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
internal class UnlockDateRowContent(
    private val date: String,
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
        UnlockDateRow(
            date,
            composer,
            updateChangedFlags(changed or 1),
        )
    }

}
