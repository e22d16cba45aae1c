/*
 * Shows snackBarDomain.message once through snackbarHostState, with a short duration and no action
 * label. showSnackbar suspends until that snackbar is dismissed or times out, so the effect stays
 * busy until then.
 */
package zentalio.consumer.comments.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import zentalio.consumer.lessondetails.SnackBarDomain
import kotlinx.coroutines.CoroutineScope

internal class CommentsFrameSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        snackbarHostState.showSnackbar(snackBarDomain.message, null, SnackbarDuration.Short)
    }
}
