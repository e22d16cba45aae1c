/*
 * Composes the snackbar host through f_2.n, using the host state captured at construction.
 */
package zentalio.consumer.comments.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer

internal class CommentsFrameSnackbarHost(private val snackbarHostState: SnackbarHostState) : Function3<SnackbarHostState, Composer, Int, Unit> {

    override fun invoke(it: SnackbarHostState, composer: Composer, changed: Int) {

        // Composition runs unless the masked flags equal 16 while the composer is skipping; then
        // the group is skipped.
        if ((changed and 81) != 16 || !composer.skipping)
            androidx.compose.material.f_2.n(snackbarHostState, null, null, composer, 6, 6)
        else
            composer.skipToGroupEnd()
    }
}
