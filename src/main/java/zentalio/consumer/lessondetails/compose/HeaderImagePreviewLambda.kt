/*
 * Content block that draws headerImage for a captured URL and forwards only the low bits of its
 * own changed value.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class HeaderImagePreviewLambda(
    private val url: String,
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, i: Int) {
        // The P() branch needs (i and 11) == 2 and a true y(). With i = 3 it always draws. The
        // changed mask keeps bits 1 to 3, so 6 stays 6 and 16 becomes 0.
        if ((i and 11) != 2 || !(composer as p_2).y()) {
            headerImage(
                url = url,
                composer = composer,
                changed = ( 0 and 14 ) or ( changed and 14 )
            )
        } else {
            (composer as p_2).P()
        }
    }
}
