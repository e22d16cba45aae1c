package zentalio.consumer.common.ui.dialog

import android.app.Activity
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kj62180.app2.R
import zentalio.kajabiapp.customutils.ErrorText
import kotlin.jvm.internal.l_2
import uitext.ErrorMessage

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
        message: ErrorText,
        cancelable: Boolean = true,
        positiveAction: FavoriteRemovalListener? = null,
        negativeAction: FavoriteRemovalListener? = null
    ): AlertDialog =
            MaterialAlertDialogBuilder(activity,
                R.style.MyLightAlertDialogTheme)
                .setCancelable(cancelable).apply {
                    // The message is always set, but the title only when one is given.
                    setMessage(l_2.E(message, activity))
                    title?.let { setTitle(l_2.E(it, activity)) }

                    // Each button is added only when its action is given.
                    positiveAction?.apply {
                        // After onClick returns, AlertDialog closes itself, so handlers need not
                        // call dismiss.
                        setPositiveButton(l_2.E(text, activity)) { _, _ -> onClick() }
                    }
                    negativeAction?.apply {
                        setNegativeButton(l_2.E(text, activity)) { _, _ -> onClick() }
                    }
                }.show().apply {
                    // This runs on the dialog returned by show(). getDimensionPixelSize rounds to
                    // whole pixels, e.g. 14sp at scaled density 2.0 gives 28.
                    val textSize =
                        activity.resources.getDimensionPixelSize(R.dimen.text_size).toFloat()

                    // The dimension is in pixels, so apply it without unit conversion
                    c.o?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    c.s?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                }
}
