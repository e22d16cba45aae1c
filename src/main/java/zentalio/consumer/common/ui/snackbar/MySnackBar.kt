/*
 * Holds the settings of one snackbar (text, duration, colours, line limit and action) and applies
 * them when show is called with a coordinator layout. Callers set the mutable fields first, then
 * call show. The colours are resource ids that are turned into colours through the owner's
 * resource provider context only at show time, so a field change affects only later calls to show.
 */
package zentalio.consumer.common.ui.snackbar

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.kj62180.app2.R
import d1.h_2

class MySnackBar(
    val owner: SnackBar
) {

    private val resourceProvider get() = owner.resourceProvider

    var text: String = ""

    /**
     * Passed unchanged to Snackbar.make, where 0 equals Snackbar.LENGTH_LONG.
     */
    var duration:        Int = 0
    @ColorRes
    var backgroundColor: Int = R.color.black
    @ColorRes
    var textColor:       Int = R.color.white
    var maxLines:        Int = 1

    var action: SnackBarAction = SnackBarAction()

    /**
        Show a basic snackbar with a text
        @param anchorView The view that the snackbar will be attached to
     */
    fun show(anchorView: CoordinatorLayout) {
        val snackbar = Snackbar.make(anchorView, text, duration)
        // The handler is given the snackbar itself, so an action such as dismissing can act on the
        // bar that was clicked.
        snackbar.setAction(action.text) {
            action.onClick(snackbar)
        }

        snackbar.setActionTextColor(h_2.getColor(resourceProvider.context, action.textColor))

        snackbar.view.apply {
            setBackgroundColor(h_2.getColor(resourceProvider.context, backgroundColor))
            (findViewById<View>(R.id.snackbar_text) as TextView).apply {
                setTextColor(h_2.getColor(resourceProvider.context, textColor))
                // The qualified label is needed because inside the TextView scope a bare maxLines
                // would refer to the TextView's own property.
                maxLines = this@MySnackBar.maxLines
            }

            bringToFront()
        }

        // Both the snackbar view and its anchor are raised in z-order so the bar is drawn above
        // sibling views.
        anchorView.bringToFront()

        snackbar.show()
    }

}
