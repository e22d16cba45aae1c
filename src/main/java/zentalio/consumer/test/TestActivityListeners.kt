package zentalio.consumer.test

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.kj62180.app2.R
import kotlin.math.abs

/**
 * The test screen's app bar listener: the title in the app bar fades in as the bar collapses
 * (fully shown once it is collapsed, hidden while it is expanded).
 */
internal class TestAppBarOffsetListener(private val activity: TestActivity) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        val fraction = if (range == 0) 1f else abs(verticalOffset).toFloat() / range
        appBarLayout.findViewById<TextView>(R.id.app_bar_title)?.alpha = fraction
    }
}

/**
 * The test screen's spinner listener: the selected test's name becomes the screen's title, shown
 * in the app bar, and its position is kept as the activity's pendingCount.
 */
internal class TestPickerListener(private val activity: TestActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.pendingCount = position
        val name = ApiTests.nameForTag(position)
        activity.title = name
        activity.findViewById<TextView>(R.id.app_bar_title)?.text = name
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
