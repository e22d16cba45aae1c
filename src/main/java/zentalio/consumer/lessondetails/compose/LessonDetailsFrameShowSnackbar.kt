package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import zentalio.consumer.lessondetails.SnackBarDomain

internal suspend fun showSnackbarMessage(
    snackbarHostState: SnackbarHostState,
    snackBarDomain: SnackBarDomain
) {
    // Suspends the caller until the snackbar is gone, so it must be called from a coroutine.
    snackbarHostState.showSnackbar(snackBarDomain.message, null, SnackbarDuration.Short)
}
