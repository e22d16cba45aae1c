/*
 * Calls headerImagePreview again with the captured URL and changed value, with the lowest bit
 * forced on, using the composer it receives.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import kotlin.jvm.internal.Lambda

internal class HeaderImagePreviewUpdateLambda(
    private val url: String,
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, i: Int) {
        headerImagePreview(
            url = url,
            composer = composer,
            changed = a0_2.s(changed or 1)
        )
    }
}
