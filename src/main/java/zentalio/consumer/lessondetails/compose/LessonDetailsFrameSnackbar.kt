/*
 * Supplies the snackbar host's content. Unless the skip check succeeds, it draws customSnackbar
 * with the ic_completed_filled icon and the captured message, using an empty string when
 * snackBarDomain is null. The changed flags passed on are fixed.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import zentalio.consumer.lessondetails.SnackBarDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LessonDetailsFrameSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain?,
    private val scope: CoroutineScope
) : (SnackbarHostState, Composer?, Int) -> Unit {
    override fun invoke(hostState: SnackbarHostState, composer: Composer?, changed: Int) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }

        customSnackbar(
            snackbarHostState = snackbarHostState,
            onDismiss = {
                scope.launch {
                    // Dismissal only launches a coroutine in the captured scope. When b.value is
                    // null, that coroutine does nothing.
                    snackbarHostState.b.value?.a()
                }
            },
            snackbarMessageIcon = com.kj62180.app2.R.drawable.ic_completed_filled,
            snackbarMessageText = snackBarDomain?.message ?: "",
            composer = composer,
            changed = 0b110000110
        )
    }
}
