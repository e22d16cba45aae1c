/*
 * Shows the course library as a two-column grid with pull-to-refresh and an empty view.
 * onCreateView first checks that the layout holds the empty-courses include, the RecyclerView and
 * the SwipeRefreshLayout, and only then keeps the binding. onViewCreated wires the adapter and
 * observes two streams from the view model: viewState drives the spinner, the empty view, the
 * items and the spacing decoration, and viewCommands become navigation, closing the activity or
 * logout. Both onResume and a swipe call refreshData, and a tapped product is saved as recently
 * viewed before its outline opens. The binding is non-null only between onCreateView and
 * onDestroyView, which every binding!! relies on.
 */
package zentalio.consumer.library.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kj62180.app2.R
import com.kj62180.app2.R.id as ViewIds
import zentalio.consumer.common.ui.toast.ToastUseCase
import com.kj62180.app2.databinding.EmptyCoursesBinding
import zentalio.consumer.common.ui.image.ImageLoadUseCase
import zentalio.consumer.common.vm.ErrorUiState
import zentalio.consumer.common.vm.ForbiddenViewCommand.ShowDialog as ForbiddenViewCommand
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import com.kj62180.app2.databinding.FragmentCoursesBinding
import app.navigation.Course
import app.navigation.LaunchDestination
import app.navigation.ScreenNavigator
import androidx.viewbinding.ViewBindings

class CoursesFragment : HiltCoursesFragment(), AudioPanelEvents {
    lateinit var displayManagerUtilties: DisplayMetricsUtil
    lateinit var loadImageUseCase: ImageLoadUseCase
    lateinit var screenNavigation: ScreenNavigator
    lateinit var toastUseCase: ToastUseCase
    lateinit var logoutUseCase: LogoutUseCase
    lateinit var coursesAdapter: CoursesAdapter

    // Ref to the ViewBinding for this fragment, set to null on destruction of the view.
    private var binding: FragmentCoursesBinding? = null

    val viewModel: CoursesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflated without attaching; the container only supplies layout params, and the fragment
        // manager attaches the view itself.
        val view = inflater.inflate(R.layout.fragment_courses, container, false)
        // Id of the first required child view that could not be found.
        var missingId = ViewIds.empty_courses
        // missingId is advanced before each lookup, so a failure names the first absent view; if
        // the RecyclerView is missing, the message names recyclerView, not empty_courses.
        val emptyCourses = ViewBindings.findChildViewById<View>(view, ViewIds.empty_courses)
        if (emptyCourses != null) {
            val emptyCoursesBinding = EmptyCoursesBinding.bind(emptyCourses)
            missingId = ViewIds.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.recyclerView)
            if (recyclerView != null) {
                missingId = ViewIds.swipe_refresh_layout
                val swipeRefreshLayout =
                        ViewBindings.findChildViewById<SwipeRefreshLayout>(view, ViewIds.swipe_refresh_layout)
                if (swipeRefreshLayout != null) {
                    // The generated binding is stored only after all three required views were
                    // found, and its root is the view inflated above.
                    val binding = FragmentCoursesBinding.bind(view)
                    this.binding = binding
                    return binding.root
                }
            }
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means the fragment holds no destroyed views; any binding!! before
        // the next onCreateView would throw.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, including the first time it is shown.
        viewModel.refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view, and this fragment is its listener, so row taps
        // reach onProductClicked.
        coursesAdapter = CoursesAdapter(loadImageUseCase).also { adapter ->
            adapter.listener = this
        }
        with(binding!!.recyclerView) {
            adapter = coursesAdapter
            // Two spans per row; CoursesSpanSizeLookup decides how many spans each position takes.
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = CoursesSpanSizeLookup(this@CoursesFragment)
            }
        }
        // Pull-to-refresh runs the same refreshData as onResume.
        binding!!.swipeRefreshLayout.setOnRefreshListener { viewModel.refreshData() }

        // Observing with viewLifecycleOwner removes this observer as the view is destroyed, before
        // onDestroyView clears binding.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding!!.emptyCourses.root.isVisible = state is CoursesEmpty
            // The refresh spinner runs only for CoursesLoading, which refreshData posts before it starts
            // loading.
            binding!!.swipeRefreshLayout.isRefreshing = state is CoursesLoading
            when (state) {
                is CoursesSuccess -> {
                    coursesAdapter.items = state.coursesAdapterItems
                    // The whole list is replaced, so the adapter is told to rebind everything.
                    coursesAdapter.notifyDataSetChanged()

                    // Recreate the item decoration each time with the current items.
                    with(binding!!.recyclerView) {
                        // At most one decoration is kept: the old one is removed first so the
                        // spacing is not added twice.
                        if (itemDecorationCount == 1) {
                            // Remove the current item decoration, if needed.
                            removeItemDecoration(getItemDecorationAt(ZERO))
                        }

                        val spacing: Int = displayManagerUtilties.dpToPx(16f).toInt()
                        // The decoration is given the current items, which is why it is rebuilt on
                        // every success.
                        addItemDecoration(CoursesItemDecoration(spacing, coursesAdapter.items))
                    }
                }
                is ErrorUiState -> {
                    // Error states only show a toast; loading and empty are handled by the
                    // visibility lines above.
                    toastUseCase.show(state.message)
                }
            }

        }

        viewModel.viewCommands.observe(viewLifecycleOwner) { command ->
            when (command) {
                // Closes the hosting activity rather than navigating elsewhere.
                CloseCourses -> screenNavigation.finishActivity()
                LeaveCourses -> {
                    screenNavigation.navigate(LaunchDestination.instance)
                }
                is ShowCourseOutline -> screenNavigation.navigate(Course(command.product.productId))
                // A forbidden response logs the user out with the configured site email.
                ForbiddenViewCommand -> {
                    logoutUseCase.logout(AppConfig.ConfigValues.siteEmail)
                }
            }
        }
    }

    // A tapped product row (CoursesAdapter's row click): remembered as recently viewed, then its
    // course outline is opened through the view commands.
    override fun onProductClicked(product: zentalio.consumer.library.courses.domain.CourseProduct) {
        viewModel.saveRecentlyViewed(product.productId)
        // Uses the value setter rather than postValue, which works here because click callbacks
        // arrive on the main thread.
        viewModel.viewCommands.value = ShowCourseOutline(product)
    }

    companion object {
        /**
         * Index of the single item decoration the RecyclerView carries.
         */
        const val ZERO = 0
    }
}
