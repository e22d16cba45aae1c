package zentalio.consumer.common.ui.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kj62180.app2.R
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Shows a message in an alert dialog with an OK button over the given activity. Screens build
 * one through MessageDialogBuilder.
 */
class MessageDialog(
    private val activity: Activity,
    internal val resourceProvider: ResourceProvider,
) {
    /** A builder for a dialog shown by this MessageDialog. */
    fun Builder(): MessageDialogBuilder = MessageDialogBuilder(this)

    /** Shows the dialog; onDismiss runs once it closes, by OK or otherwise. */
    fun show(
        title: String?,
        message: String?,
        onDismiss: () -> Unit,
    ): AlertDialog =
        MaterialAlertDialogBuilder(activity, R.style.MyLightAlertDialogTheme)
            .apply {
                // The title is set only when one is given.
                title?.let { setTitle(it) }
                setMessage(message)
                setPositiveButton(resourceProvider.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
                setOnDismissListener { onDismiss() }
            }.show()
}
