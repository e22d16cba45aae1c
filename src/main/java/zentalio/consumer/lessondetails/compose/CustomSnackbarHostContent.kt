/*
 * Three-argument function object that ignores its snackbar data and int arguments and draws
 * snackbarContent with the dismiss callback, icon and message it captured, deriving the changed
 * flags from dirty.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.h4_2
import androidx.compose.runtime.l_2
import kotlin.jvm.internal.Lambda

internal class CustomSnackbarHostContent(
    private val onDismiss: () -> Unit,
    private val leftIconResId: Int,
    private val message: String,
    private val dirty: Int,
) : Lambda<Unit>(3), (h4_2, l_2, Int) -> Unit {

    override fun invoke(
        snackbarData: h4_2,
        composer: l_2,
        it: Int
    ) {
        // The masks 14, 112 and 896 add up to 1022, so changed is (dirty shr 3) and 1022; dirty =
        // 120 shifts to 15, which masks to 14.
        snackbarContent(
            onDismiss = onDismiss,
            leftIconResId = leftIconResId,
            message = message,
            composer = composer,
            changed = ((dirty shr 3) and 896)
                    or (((dirty shr 3) and 14) or ((dirty shr 3) and 112))
        )
    }
}
