/*
 * Content block that draws snackbarContent with the shared no-op dismiss action, shifting its own
 * changed bits left by three and always setting 6 in the low bits.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class SnackbarContentPreviewLambda(
    private val leftIconResId: Int,
    private val message: String,
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, i: Int) {
        if ((i and 11) != 2 || !(composer as p_2).y()) {
            // The masks keep bits 4 to 9 of changed shl 3 and then or in 6. For example, changed =
            // 6 becomes 48, and 48 or 6 gives 54.
            snackbarContent(
                onDismiss = SnackbarPreviewDismissLambda,
                leftIconResId = leftIconResId,
                message = message,
                composer = composer,
                changed = ((changed shl 3) and 896)
                        or (((changed shl 3) and 112) or 6)
            )
        } else {
            (composer as p_2).P()
        }
    }
}
