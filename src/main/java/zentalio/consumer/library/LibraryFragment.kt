/*
 * Shows a library screen that loads coaching programs once its view is created. It maps the result
 * and publishes a success or empty state, plus error events, through the ViewModel's LiveData. The
 * state observer either rebuilds a two-tab bar with spacing and a selection listener, or hides the
 * header views; both branches put a CoursesFragment in the container. The binding lives from
 * onCreateView to onDestroyView, and the observers are tied to viewLifecycleOwner, so they touch
 * it only while the view exists. toastUseCase is filled by the base class during onAttach, before
 * any event can arrive.
 */
package zentalio.consumer.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kj62180.app2.databinding.FragmentLibraryBinding as y_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.kj62180.app2.R
import zentalio.consumer.library.courses.CoursesFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import logging.Logger
import zentalio.consumer.common.ui.toast.ToastUseCase
import androidx.viewbinding.ViewBindings

class LibraryFragment : HiltBaseFragment() {

    /**
     * Assigned by HiltBaseFragment.inject during onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toastUseCase: ToastUseCase
    private val viewModel: LibraryViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: y_2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_library, container, false)
        // Binds the required child views; the id of the first missing one is reported.
        var missingId = R.id.appBarLayout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appBarLayout)
        if (appBarLayout != null) {
            missingId = R.id.containerLayout
            val containerLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.containerLayout)
            if (containerLayout != null) {
                missingId = R.id.divider
                val divider: View? = ViewBindings.findChildViewById<View>(view, R.id.divider)
                if (divider != null) {
                    missingId = R.id.fragmentContainer
                    val fragmentContainer =
                        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragmentContainer)
                    if (fragmentContainer != null) {
                        missingId = R.id.tabLayout
                        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
                        if (tabLayout != null) {
                            // The binding is kept for the observers, and its root is returned as
                            // the fragment's view.
                            return y_2(
                                view as ConstraintLayout,
                                appBarLayout,
                                containerLayout,
                                divider,
                                fragmentContainer,
                                tabLayout
                            ).also {
                                binding = it
                            }.a_2 as ConstraintLayout
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds that view's id; for
        // example, if the divider is absent it is R.id.divider, printed by its resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in viewModelScope on the ViewModel's dispatcher, so results are posted with
        // postValue. A new load starts on every onViewCreated.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            runCatching {
                viewModel.mapper.map(
                    viewModel.coachingRepository.fetchDraneRio(viewModel.idProvider.getId(), 0)
                )
            }.onSuccess {
                // An empty list becomes LibraryEmpty, not a success with nothing in it.
                viewModel.state.postValue(if (it.list.isNotEmpty()) LibrarySuccess(it) else LibraryEmpty)
            }.onFailure {
                // Cancellation is rethrown so that runCatching does not turn scope shutdown into
                // an error toast.
                if (it is CancellationException) throw it
                viewModel.events.postValue(LibraryShowError())
                Logger.log("Failed to get coaching programs [$it]")
            }
        }

        // A newly created view's observer gets the latest state at once.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LibrarySuccess -> {
                    (binding!!.b as AppBarLayout).visibility = View.VISIBLE
                    (binding!!.d as View).visibility = View.VISIBLE
                    val tabsTitles = arrayOf(
                        getString(R.string.courses),
                        getString(R.string.coaching)
                    )
                    (binding!!.f as TabLayout).clearOnTabSelectedListeners()
                    (binding!!.f as TabLayout).removeAllTabs()
                    for (tabsTitle in tabsTitles) {
                        val tab = (binding!!.f as TabLayout).newTab()
                        tab.text = tabsTitle
                        (binding!!.f as TabLayout).addTab(tab)
                    }
                    // 8dp converted to pixels; at density 2.75 this is 22.
                    val padding = (8F * resources.displayMetrics.density).toInt()
                    for (i in 0 until (binding!!.f as TabLayout).tabCount) {
                        // Child 0 of the TabLayout is the strip that holds the tab views, which i
                        // indexes.
                        val tabLayout = (binding!!.f as TabLayout).getChildAt(0) as ViewGroup
                        val tab = tabLayout.getChildAt(i)
                        val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                        // Only inner edges get margins: with two tabs, tab 0 gets an end margin
                        // and tab 1 a start margin, leaving a gap of twice the padding between
                        // them.
                        if (i != 0) {
                            layoutParams.marginStart = padding
                        }
                        if (i != (binding!!.f as TabLayout).tabCount - 1) {
                            layoutParams.marginEnd = padding
                        }
                        tab.requestLayout()
                    }
                    (binding!!.f as TabLayout).addOnTabSelectedListener(LibraryTabSelectedListener(this@LibraryFragment))
                    // Courses is shown first, matching tab 0, which is titled courses.
                    showChildFragment(CoursesFragment())
                }
                LibraryEmpty -> {
                    (binding!!.b as AppBarLayout).visibility = View.GONE
                    (binding!!.d as View).visibility = View.GONE
                    // With no programs the header is hidden, but courses are still shown.
                    showChildFragment(CoursesFragment())
                }
            }
        }

        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is LibraryShowError -> {
                    // Relies on toastUseCase having been injected during onAttach.
                    toastUseCase.show(getString(R.string.something_went_wrong))
                }
            }
        }
    }

    fun showChildFragment(fragment: Fragment) {
        // Replace removes any child already in the container; commit is asynchronous.
        childFragmentManager.beginTransaction()
            .apply { replace(R.id.fragmentContainer, fragment, null) }
            .commit()
    }

    companion object {
        /**
         * Index 0 is the courses tab in the order built above.
         */
        const val DEFAULT_TAB_POSITION = 0
    }
}
