package zentalio.consumer.common.ui.dialog

import android.app.Activity
import android.util.TypedValue
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kj62180.app2.R
import zentalio.kajabiapp.customutils.ErrorText
import kotlin.jvm.internal.l_2
import uitext.ErrorMessage
import uitext.ErrorMessageString
import zentalio.consumer.common.ui.dialog.DialogButton

class AlertDialogHelper(val activity: Activity) {

    /**
     * Show a Material alert dialog
     *
     * @param title the dialog title
     * @param message the dialog message
     * @param cancelable true if dialog is cancelable by clicking outside of the dialog
     * @param positiveAction the positive action button text and click handler, leave null if not needed
     * @param negativeAction the negative action button text and click handler, leave null if not needed
     */
    fun showDialog(
        title: ErrorMessage? = null,
        message: CharSequence,
        cancelable: Boolean = true,
        positiveAction: DialogButton? = null,
        negativeAction: DialogButton? = null
    ): AlertDialog =
            MaterialAlertDialogBuilder(activity,
                R.style.MyLightAlertDialogTheme)
                .setCancelable(cancelable).apply {
                    // The message is always set, but the title only when one is given.
                    setMessage(message)
                    title?.let { setTitle(it.asString(activity)) }

                    // Each button is added only when its action is given.
                    positiveAction?.apply {
                        // After onClick returns, AlertDialog closes itself, so handlers need not
                        // call dismiss.
                        setPositiveButton(text.asString(activity)) { _, _ -> listener() }
                    }
                    negativeAction?.apply {
                        setNegativeButton(text.asString(activity)) { _, _ -> listener() }
                    }
                }.show().apply {
                    // This runs on the dialog returned by show(). getDimensionPixelSize rounds to
                    // whole pixels, e.g. 14sp at scaled density 2.0 gives 28.
                    val textSize =
                        activity.resources.getDimensionPixelSize(R.dimen.text_size).toFloat()

                    // The dimension is in pixels, so apply it without unit conversion
                    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                }

    /** The same dialog with its message given as a string resource. */
    fun showDialog(
        title: ErrorMessage? = null,
        message: ErrorMessage,
        cancelable: Boolean = true,
        positiveAction: DialogButton? = null,
        negativeAction: DialogButton? = null
    ): AlertDialog = showDialog(title, message.asString(activity), cancelable, positiveAction, negativeAction)

    /** A confirmation: primaryButton is the positive button, secondaryButton the negative one. */
    fun showDialog(
        title: ErrorMessage?,
        message: ErrorMessage,
        primaryButton: DialogButton?,
        secondaryButton: DialogButton?
    ): AlertDialog = showDialog(title, message.asString(activity), true, primaryButton, secondaryButton)

    /** A dialog without a title whose message is ready text, such as one sent by the server. */
    fun showDialog(
        message: ErrorMessageString,
        positiveButton: DialogButton?,
        negativeButton: DialogButton?
    ): AlertDialog = showDialog(null, message.asString(activity), true, positiveButton, negativeButton)

    /** As above, for callers naming the buttons onPositive and onNegative. */
    fun showDialog(
        message: ErrorMessageString,
        onPositive: DialogButton?,
        onNegative: DialogButton?,
        cancelable: Boolean = true
    ): AlertDialog = showDialog(null, message.asString(activity), cancelable, onPositive, onNegative)

    /**
     * Shows the page at url in a web view inside a dialog titled title, with a button that
     * closes it (the terms and privacy policy of the settings screen).
     */
    fun buildAlertErrorWebView(activity: Activity, title: String, url: String): AlertDialog {
        val webView = WebView(activity)
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
        return MaterialAlertDialogBuilder(activity, R.style.MyLightAlertDialogTheme)
            .setTitle(title)
            .setView(webView)
            .setPositiveButton(activity.getString(R.string.close)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Asks whether to delete the account: the delete button runs onConfirm, the cancel button
     * onDismiss.
     */
    fun showDeleteAccountDialog(
        activity: Activity,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ): AlertDialog = showDialog(
        ErrorMessage(R.string.delete_account),
        ErrorMessage(R.string.delete_account_confirmation),
        DialogButton(ErrorMessage(R.string.delete), onConfirm),
        DialogButton(ErrorMessage(R.string.cancel), onDismiss)
    )
}
