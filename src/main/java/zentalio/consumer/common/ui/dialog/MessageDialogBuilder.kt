/*
 * Gathers a dialog's title, message and dismiss action through chained setters, then hands all
 * three to MessageDialog.show in one call.
 */
package zentalio.consumer.common.ui.dialog

import androidx.appcompat.app.AlertDialog

/** Collects the title, message and dismiss action of a MessageDialog, then shows it. */
class MessageDialogBuilder(private val messageDialog: MessageDialog) {
    private var title: String? = null
    private var message: String? = null
    private var onDismiss: () -> Unit = MessageDialogBuilderDismiss1

    /**
     * The id is turned into text at once through the dialog's ResourceProvider, so whichever
     * setTitle call of either kind comes last wins.
     */
    fun setTitle(resId: Int): MessageDialogBuilder = setTitle(messageDialog.resourceProvider.getString(resId))

    fun setTitle(text: String?): MessageDialogBuilder = apply { title = text }

    fun setMessage(resId: Int): MessageDialogBuilder = setMessage(messageDialog.resourceProvider.getString(resId))

    fun setMessage(text: String?): MessageDialogBuilder = apply { message = text }

    fun message(resId: Int): MessageDialogBuilder = setMessage(resId)

    /** Runs action when the dialog closes. */
    fun setOnDismiss(action: () -> Unit): MessageDialogBuilder = apply { onDismiss = action }

    /**
     * Values never set go through as null, and a null title shows no title at all.
     */
    fun show(): AlertDialog = messageDialog.show(title, message, onDismiss)
}
