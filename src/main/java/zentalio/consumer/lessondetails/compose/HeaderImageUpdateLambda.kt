/*
 * Calls headerImage again with the captured URL, forcing the lowest bit of changed on before
 * a0_2.s, for the composer it is given.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import kotlin.jvm.internal.Lambda

internal class HeaderImageUpdateLambda(
    private val url: String,
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, i: Int) {
        headerImage(
            url = url,
            composer = composer,
            changed = a0_2.s(changed or 1)
        )
    }
}
