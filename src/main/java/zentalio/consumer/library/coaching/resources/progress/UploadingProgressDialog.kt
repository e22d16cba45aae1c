package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.kj62180.app2.R
import progress.ProgressDomain

/**
 * The dialog shown while a resource uploads: "Processing your upload…" over the bytes sent so far,
 * with a cancel button. Closing it (outside tap or back) reports onDismissed; cancel reports
 * onCancelled.
 */
object UploadingProgressDialog {

    @Composable
    fun Dialog(uploadingProgress: ProgressDomain, state: UploadingProgressState) {
        AlertDialog(
            onDismissRequest = { state.onDismissed() },
            title = { Text(text = stringResource(R.string.processing_your_upload)) },
            text = { Text(text = uploadingProgress.progress) },
            confirmButton = {
                TextButton(onClick = { state.onCancelled() }) {
                    Text(text = stringResource(R.string.cancel))
                }
            },
        )
    }

    /** The dialog as the resources frame calls it, with an explicit composer and changed flags. */
    @JvmStatic
    fun show(
        uploadingProgress: ProgressDomain,
        state: UploadingProgressState,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = { Dialog(uploadingProgress, state) }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
