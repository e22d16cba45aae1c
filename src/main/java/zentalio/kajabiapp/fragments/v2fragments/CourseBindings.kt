package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kj62180.app2.databinding.CourseLoadingBinding
import com.kj62180.app2.databinding.FragmentCourseBinding
import zentalio.kajabiapp.utilities.DisplayMetricsUtil

/*
 * The view bindings of the legacy course outline (CourseFragment), built from the views its
 * onCreateView has already looked up, and the short names the fragment reads them by.
 */

/**
 * The binding of fragment_course, in the order onCreateView passes the views: the root, the
 * loading overlay's binding, the no-data image, title, text and view, the two refresh layouts and
 * the list. The views all sit under the root, so it is bound from there.
 */
@Suppress("UNUSED_PARAMETER")
internal fun g0_2(
    rootView: ConstraintLayout,
    loading: CourseLoadingBinding,
    noDataImage: ImageView,
    noDataTitle: TextView,
    noDataText: TextView,
    noDataView: RelativeLayout,
    swipeRefreshLayout: SwipeRefreshLayout,
    swipeRefreshNoDataLayout: SwipeRefreshLayout,
    recyclerView: RecyclerView,
): FragmentCourseBinding = FragmentCourseBinding.bind(rootView)

/** The root view. */
internal val FragmentCourseBinding.a: ConstraintLayout get() = root

/** The loading overlay, as its own binding. */
internal val FragmentCourseBinding.b: CourseLoadingBinding get() = CourseLoadingBinding.bind(loading)

/** The refresh layout around the list. */
internal val FragmentCourseBinding.g: SwipeRefreshLayout get() = postsFragmentSwipeRefreshLayout

/** The refresh layout around the no-data view. */
internal val FragmentCourseBinding.h: SwipeRefreshLayout get() = postsFragmentSwipeRefreshNoDataLayout

/** The list of course rows. */
internal val FragmentCourseBinding.i: RecyclerView get() = recyclerView

/** The loading overlay's root, which is shown and hidden as a whole. */
internal val CourseLoadingBinding.d: ConstraintLayout get() = root

/** The screen height in pixels, which sets the course list's pull-to-refresh distance. */
internal val DisplayMetricsUtil.height: Int get() = screenHeight
