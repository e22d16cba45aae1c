package fab

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kj62180.app2.R

/**
 * The custom-links floating action button, added to the bottom end corner of [rootView] (the
 * activity's content frame). It starts hidden; FABCustomLinks shows it once links are loaded.
 */
class FabView(rootView: View) {
    val fab: FloatingActionButton = FloatingActionButton(rootView.context).apply {
        setImageResource(R.drawable.fab_url)
        visibility = View.GONE
    }

    init {
        val margin = (16 * rootView.resources.displayMetrics.density).toInt()
        (rootView as ViewGroup).addView(
            fab,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.END
            ).apply { setMargins(margin, margin, margin, margin) }
        )
    }
}
