/*
 * Shows one product's course outline in a RecyclerView, with a loading overlay and a
 * pull-to-refresh empty state. onCreateView builds the binding, onViewCreated reads the product id
 * and wires the navigation commands and refresh gestures, and onResume registers the observers and
 * starts a load through FavoritesViewModel. Results come back through apiObserver into
 * bindCourseList, which switches the visible layout, publishes the resume state and rebuilds the
 * adapter. Row taps travel from CourseAdapter through CourseCallbacks into
 * courseViewModel.vmStore, whose observer navigates. Every step after onCreateView dereferences
 * binding with !!, so they rely on onCreateView having succeeded.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kj62180.app2.databinding.FragmentCourseBinding as g0_2
import zentalio.consumer.common.site.BearerTokenUseCase
import zentalio.consumer.common.site.PrimaryColorAsIntUseCase
import zentalio.consumer.common.site.SiteIdUseCase
import com.kj62180.app2.databinding.CourseLoadingBinding as q_2
import com.kj62180.app2.R
import javax.inject.Inject
import course.category.PostCategoryMapper
import course.category.RecentlyWatchedActivity
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.course.CourseAdapter
import zentalio.consumer.course.CourseCallbacks
import zentalio.consumer.course.CourseViewModel
import zentalio.consumer.course.ShowModule
import zentalio.consumer.course.ShowPost
import zentalio.consumer.course.SpacingItemDecoration
import zentalio.consumer.course.SuccessRecentlyWatched
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel
import listeners.DataListener
import listeners.FragmentCallbacks
import rd.SharedViewModel
import app.navigation.LessonDetailsDestination
import app.navigation.ModuleDestination
import app.navigation.Post2
import app.navigation.ScreenNavigator
import xd.ViewLookup

/**
 * Implements CourseCallbacks so that bindCourseList can pass this fragment to each new
 * CourseAdapter as its callbacks.
 */
class CourseFragment : CourseFragmentBase(), CourseCallbacks {

    /**
     * All three view models come from the viewModels() delegate, so each is scoped to this
     * fragment and survives configuration changes.
     */
    private val apiViewModel: FavoritesViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by viewModels()
    private val courseViewModel: CourseViewModel by viewModels()

    /** The course view model's lazy, under the name the header's click listener (ClickHandler, kind 8) reads. */
    @JvmField
    val viewModel: Lazy<CourseViewModel> = lazy { courseViewModel }

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    @Inject
    lateinit var courseAdapterItemsUseCase: PostCategoryMapper

    @Inject
    lateinit var primaryColorAsIntUseCase: PrimaryColorAsIntUseCase

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    /**
     * Makes onResume register syncObserver only once; onDestroy removes the observer and clears
     * the flag.
     */
    private var isObserving = false
    /**
     * Holds -1 until onViewCreated reads the "product_id" argument; Bundle.getLong gives 0 when
     * that key is absent, so -1 remains only when there are no arguments at all.
     */
    @JvmField var productId: Long = -1
    private var product: Product? = null

    private val selectedIds = HashSet<Any>()

    private val apiObserver = CourseResourceObserver(this)
    private val syncObserver = CourseCommsObserver(this)

    /**
     * Null until onCreateView has found every required child view.
     */
    private var binding: g0_2? = null
    /**
     * Assigned only inside bindCourseList while context is non-null, so getCourseAdapter throws
     * UninitializedPropertyAccessException before the first non-empty list is bound.
     */
    private lateinit var courseAdapter: CourseAdapter

    private var context: Context? = null
    /**
     * Stays null unless the attached context implements DataListener; onViewCreated passes it on
     * to apiViewModel.host.
     */
    private var host: DataListener? = null
    private var isLoading = false

    @Inject lateinit var synchronousDBWrapper: SynchronousDBWrapper
    @Inject lateinit var dmu: DisplayMetricsUtil
    @Inject lateinit var sp: PreferenceStore

    /**
     * Keeps the attaching context for later adapter creation and adopts it as host only when it is
     * a DataListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        System.currentTimeMillis()
        try {
            val callbacks = this.context as? FragmentCallbacks
            val listener = this.context as? DataListener
            if (listener != null) {
                host = listener
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Each required child is looked up in a fixed order, and the search stops at the first one
     * that is missing, so the binding is created only when all eight are present.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_course, container, false)

        // the id looked up last is the one reported when a child view is missing
        var missingId = R.id.loading
        val loadingView = ViewLookup.findChildViewById(R.id.loading, rootView) as View?
        if (loadingView != null) {
            val loadingBinding = q_2.bind(loadingView)
            missingId = R.id.posts_fragment_no_data_iv1
            val noDataImage = ViewLookup.findChildViewById(R.id.posts_fragment_no_data_iv1, rootView) as ImageView?
            if (noDataImage != null) {
                missingId = R.id.posts_fragment_no_data_tv1
                val noDataTitle = ViewLookup.findChildViewById(R.id.posts_fragment_no_data_tv1, rootView) as TextView?
                if (noDataTitle != null) {
                    missingId = R.id.posts_fragment_no_data_tv2
                    val noDataText = ViewLookup.findChildViewById(R.id.posts_fragment_no_data_tv2, rootView) as TextView?
                    if (noDataText != null) {
                        missingId = R.id.posts_fragment_no_data_view
                        val noDataView = ViewLookup.findChildViewById(R.id.posts_fragment_no_data_view, rootView) as RelativeLayout?
                        if (noDataView != null) {
                            missingId = R.id.posts_fragment_swipe_refresh_layout
                            val swipeRefreshLayout = ViewLookup.findChildViewById(
                                R.id.posts_fragment_swipe_refresh_layout,
                                rootView
                            ) as SwipeRefreshLayout?
                            if (swipeRefreshLayout != null) {
                                missingId = R.id.posts_fragment_swipe_refresh_no_data_layout
                                val swipeRefreshNoDataLayout = ViewLookup.findChildViewById(
                                    R.id.posts_fragment_swipe_refresh_no_data_layout,
                                    rootView
                                ) as SwipeRefreshLayout?
                                if (swipeRefreshNoDataLayout != null) {
                                    missingId = R.id.recyclerView
                                    val recyclerView = ViewLookup.findChildViewById(R.id.recyclerView, rootView) as RecyclerView?
                                    if (recyclerView != null) {
                                        // The arguments must follow the order of the binding
                                        // class's constructor parameters, with the inflated root
                                        // first.
                                        val newBinding = g0_2(
                                            rootView as ConstraintLayout,
                                            loadingBinding, noDataImage, noDataTitle, noDataText, noDataView,
                                            swipeRefreshLayout, swipeRefreshNoDataLayout, recyclerView
                                        )
                                        binding = newBinding
                                        return newBinding.a as ConstraintLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only the RecyclerView is absent, missingId still holds
        // R.id.recyclerView, and the exception names that resource.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * syncObserver was registered with the activity as its lifecycle owner, so it would outlive
     * this fragment unless it is removed here.
     */
    override fun onDestroy() {
        sharedViewModel.syncLiveData.removeObserver(syncObserver)
        isObserving = false
        super.onDestroy()
    }

    /**
     * Both observers are tied to the activity's lifecycle and not to this fragment's. apiObserver
     * is added again on every resume because onStop removes it.
     */
    override fun onResume() {
        apiViewModel.resourceLiveData.observe(requireActivity(), apiObserver)
        if (!isObserving) {
            sharedViewModel.syncLiveData.observe(requireActivity(), syncObserver)
            isObserving = true
        }

        // Every resume starts a non-refresh load, which shows the loading overlay until a list is
        // bound.
        fetchCourses(false)
        super.onResume()
    }

    /**
     * With apiObserver detached, load results that arrive while the fragment is stopped are not
     * bound.
     */
    override fun onStop() {
        super.onStop()
        apiViewModel.resourceLiveData.removeObserver(apiObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<CourseFragmentBase>.onViewCreated(view, savedInstanceState)
        productId = arguments?.getLong("product_id") ?: -1L
        // The product is read synchronously, and its title later feeds buildItems; it may be null
        // if no row matches productId.
        product = synchronousDBWrapper.getProduct(productId)
        apiViewModel.host = host

        // This observer is tied to viewLifecycleOwner, so commands posted after the view is
        // destroyed do not navigate.
        courseViewModel.vmStore.observe(viewLifecycleOwner) { command ->
            when (command) {
                is ShowModule -> {
                    screenNavigation(ModuleDestination(command.postCategory, productId))
                }
                is ShowPost -> {
                    // Before a lesson opens, its product, post id and post type are recorded in sp
                    // under fixed keys.
                    MyApplication.setTimestamp(productId)
                    sp.putValue("first_product_id", productId)
                    sp.putValue("first_url", command.postId)
                    sp.putString("kproduct_type", command.postType.serverName)

                    // The COURSE_UX_REDESIGN flag decides the destination: lesson details carrying
                    // the product and published state, or Post2 with only the post id.
                    val destination = if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                        LessonDetailsDestination(
                            productId,
                            command.postId,
                            command.postType,
                            command.publishedState
                        )
                    } else {
                        Post2(command.postId)
                    }
                    screenNavigation(destination)
                }
            }
        }

        // Both refresh layouts get the same refresh behaviour, so a pull on the empty state and a
        // pull on the list each trigger a refresh load with isRefresh set to true.
        val currentBinding = binding!!
        val swipeRefreshNoDataLayout = currentBinding.h as SwipeRefreshLayout?
        val swipeRefreshLayout = currentBinding.g as SwipeRefreshLayout?

        swipeRefreshNoDataLayout!!.setOnRefreshListener {
            // isLoading blocks a second pull-to-refresh while one is pending. It is cleared
            // whenever a list, empty or not, is bound.
            if (!isLoading) {
                isLoading = true
                apiViewModel.loadCourses(
                    AppConfig.configValues.baseUrl, siteIdUseCase.getSiteId(),
                    productId, true
                )
            }
        }

        swipeRefreshLayout!!.setOnRefreshListener {
            if (!isLoading) {
                isLoading = true
                apiViewModel.loadCourses(
                    AppConfig.configValues.baseUrl, siteIdUseCase.getSiteId(),
                    productId, true
                )
            }
        }

        if (swipeRefreshLayout != null) {
            // The pull distance is a quarter of dmu.height; for example, a height of 1600 gives a
            // trigger distance of 400.
            swipeRefreshLayout.setDistanceToTriggerSync((dmu.height * 0.25f).toInt())
        }

        if (swipeRefreshNoDataLayout != null) {
            swipeRefreshNoDataLayout.setDistanceToTriggerSync((dmu.height * 0.25f).toInt())
        }
    }

    /**
     * A null or empty list shows only the empty-state refresh layout, and any other list shows the
     * data layout and the RecyclerView. isLoading is cleared in both branches, so a new pull can
     * start.
     */
    fun bindCourseList(list: List<Any?>?) {
        val currentBinding = binding!!
        val loadingScreen = (currentBinding.b as q_2).d as ConstraintLayout
        val noDataRefreshScreen = currentBinding.h as SwipeRefreshLayout
        val dataRefreshScreen = currentBinding.g as SwipeRefreshLayout
        if (list == null || list.isEmpty()) {
            isLoading = false
            loadingScreen.visibility = View.GONE
            noDataRefreshScreen.visibility = View.VISIBLE
            dataRefreshScreen.visibility = View.GONE
        } else {
            isLoading = false
            noDataRefreshScreen.visibility = View.GONE
            dataRefreshScreen.visibility = View.VISIBLE

            val liveData = courseViewModel.liveData
            // The resume target and whether resuming is possible are derived from the list and
            // pushed to courseViewModel.liveData as a SuccessRecentlyWatched state.
            val r = CustomUtils.getResumeState(list)
            liveData.value = SuccessRecentlyWatched(
                RecentlyWatchedActivity(r.postId, r.canResume)
            )

            loadingScreen.visibility = View.GONE
            val recyclerView = currentBinding.i as RecyclerView
            recyclerView.visibility = View.VISIBLE

            // A fresh adapter is created on every bind; if context is null, the previous adapter
            // is reused.
            context?.let {
                courseAdapter = CourseAdapter(it)
                courseAdapter.callbacks = this
            }

            val color = primaryColorAsIntUseCase.getPrimaryColor()
            // When the use case returns -100, no color override is applied.
            if (color != -100) {
                val coloredAdapter = getCourseAdapter()
                coloredAdapter.overrideColor = color
                coloredAdapter.notifyDataSetChanged()
            }

            recyclerView.adapter = getCourseAdapter()

            // Removing the single existing decoration before adding one keeps repeated binds at
            // one spacing decoration instead of piling up gaps; for example, a second bind finds a
            // count of 1, removes it and adds one back.
            if (recyclerView.itemDecorationCount == 1) {
                recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
            }
            // The spacing is 16dp, converted to pixels by dmu.
            recyclerView.addItemDecoration(SpacingItemDecoration(dmu.dpToPx(16f).toInt()))

            val adapter: CourseAdapter = getCourseAdapter()
            // Items are rebuilt from the product title, which may be null, together with the raw
            // list, and the adapter is then redrawn in full.
            adapter.items = courseAdapterItemsUseCase.buildItems(
                product?.title,
                list
            )
            adapter.notifyDataSetChanged()
        }
    }

    fun getCourseAdapter(): CourseAdapter {
        return courseAdapter

    }

    // A tapped module row (CourseAdapter's row click) opens that module through the view commands.
    fun onPostCategoryClicked(postCategory: course.category.PostCategoryDomain) {
        // Posting the command here reaches the vmStore observer registered in onViewCreated, which
        // navigates to ModuleDestination.
        courseViewModel.vmStore.setValue(ShowModule(postCategory))
    }

    /**
     * Shows the loading overlay and requests the courses. Unlike the refresh gestures, this path
     * neither checks nor sets isLoading.
     */
    fun fetchCourses(isRefresh: Boolean) {
        val currentBinding = binding!!
        ((currentBinding.b as q_2).d as ConstraintLayout).visibility =
            View.VISIBLE

        // reading the use case fails fast when it was never injected
        apiViewModel.loadCourses(
            bearerTokenUseCase.let { AppConfig.configValues.baseUrl }, siteIdUseCase.getSiteId(),
            productId, isRefresh
        )
    }

    companion object {

        @JvmField
        val initialValue = 0

        /** The outline load's result (CourseResourceObserver): the categories, or null on failure. */
        @JvmStatic
        fun showCourses(fragment: CourseFragment, list: List<Any?>?) {
            // Forwards the result unchanged, so null and empty lists both lead to the empty state.
            fragment.bindCourseList(list)
        }

    }

    /** The loading overlay's root, shown while the outline loads. */
    fun getLoadingScreen(): ConstraintLayout = (binding!!.b as q_2).d as ConstraintLayout
}
