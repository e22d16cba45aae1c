/*
 * A callback that takes a snackbar and dismisses it, matching the (Snackbar) -> Unit shape that
 * MySnackBar passes to action.onClick.
 */
package zentalio.consumer.common.ui.snackbar

import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Lambda

internal object MySnackBarAction1 : Lambda<Unit>(1), (Snackbar) -> Unit {

    private fun dismissSnackBar(snackbar: Snackbar) = snackbar.dismiss()

    override fun invoke(p1: Snackbar) {
        dismissSnackBar(p1)
    }
}
