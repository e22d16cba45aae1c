package dialogs

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.kj62180.app2.R
import playback.PlaybackOptionChange
import zentalio.kajabiapp.utilities.TaskCompleteListener

/**
 * The post player's options dialog: two titled lists of [PlaybackOptionChange] rows, the top one
 * (speeds) and the bottom one (qualities, or caption tracks). A tapped row goes to the callback with
 * [CODE_TOP_OPTION] or [CODE_BOTTOM_OPTION] and the dialog closes. A list set to null is hidden. The
 * lists may be set before or after the dialog is shown.
 */
class VideoOptionsDialog(private val callback: TaskCompleteListener?) : DialogFragment() {

    constructor() : this(null)

    private var topTitle: String? = null
    private var topOptions: List<*>? = null
    private var bottomTitle: String? = null
    private var bottomOptions: List<*>? = null
    private var content: LinearLayout? = null

    fun setTopOptions(title: String?, options: List<*>?) {
        topTitle = title
        topOptions = options
        render()
    }

    fun setBottomOptions(title: String?, options: List<*>?) {
        bottomTitle = title
        bottomOptions = options
        render()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        list.setPadding(padding, padding, padding, padding)
        content = list
        val scroll = ScrollView(context)
        scroll.addView(list)
        render()
        return scroll
    }

    override fun onDestroyView() {
        content = null
        super.onDestroyView()
    }

    private fun render() {
        val list = content ?: return
        list.removeAllViews()
        addSection(list, topTitle, topOptions, CODE_TOP_OPTION)
        addSection(list, bottomTitle, bottomOptions, CODE_BOTTOM_OPTION)
    }

    private fun addSection(list: LinearLayout, title: String?, options: List<*>?, code: Int) {
        if (options == null) {
            return
        }
        val context = list.context
        if (!title.isNullOrEmpty()) {
            val header = TextView(context)
            header.text = title
            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            list.addView(header)
        }
        for (item in options) {
            val option = item as? PlaybackOptionChange ?: continue
            val row = TextView(context)
            row.text = option.label ?: ""
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            val rowPadding = (12 * context.resources.displayMetrics.density).toInt()
            row.setPadding(rowPadding, rowPadding, rowPadding, rowPadding)
            // The current choice carries the check mark.
            row.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (option.selected) R.mipmap.check else 0, 0)
            row.setOnClickListener {
                callback?.onTaskComplete(option, code)
                dismissDialog(this)
            }
            list.addView(row)
        }
    }

    companion object {
        /** A tapped row of the top (speed) list. */
        const val CODE_TOP_OPTION = 910

        /** A tapped row of the bottom (quality or captions) list. */
        const val CODE_BOTTOM_OPTION = 909

        /** The dialog the post screens share; a screen clears it when it stops. */
        @JvmStatic
        var instance: VideoOptionsDialog? = null

        /** Closes the dialog when it is shown; a dialog no longer attached is left alone. */
        @JvmStatic
        fun dismissDialog(dialog: VideoOptionsDialog?) {
            if (dialog != null && dialog.isAdded) {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
