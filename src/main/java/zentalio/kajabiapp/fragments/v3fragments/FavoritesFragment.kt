/*
 * Shows the favourited posts for one product in a pull-to-refresh list with an empty-state layout,
 * and asks for confirmation before a post is removed. After the view is created, the host's
 * DataListener is handed to FavoritesViewModel and a load is requested. resultObserver takes each
 * API result and pushes it into SharedViewModel, first raw and then filtered through
 * CustomUtils.filterFavorites. listObserver watches that shared list, filters it again and fills
 * the adapter. The API observers are added in onResume and removed in onStop, while the
 * shared-list observer is attached once with the activity as owner and removed in onDestroy.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.kj62180.app2.R

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import app.notification.ActionAdapter
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import zentalio.kajabiapp.adapters.FavoritesAdapter
import zentalio.kajabiapp.adapters.ItemActionListener
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel
import listeners.ActionListener
import listeners.BackNavigationHandler
import listeners.DataListener
import listeners.FullscreenController
import listeners.ProductIdProvider
import listeners.FragmentCallbacks as NavigationCallbacks
import routing.ActivityRouter
import rd.SharedViewModel
import zentalio.consumer.common.site.BearerTokenUseCase
import zentalio.consumer.common.site.SiteIdUseCase

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment(), BackNavigationHandler {
    /**
     * Zero means unresolved: onCreate takes the "tag_type_product_id" argument, falls back to the
     * ProductIdProvider host, and leaves 0 if neither supplies one.
     */
    @JvmField var productId: Long = 0
    /**
     * At most one removal dialog is tracked here; showRemoveDialog(false, null) dismisses it and
     * clears the field.
     */
    @JvmField var confirmDialog: AlertDialog? = null
    /**
     * listObserver is observed with the activity as owner, so onStop does not detach it; this flag
     * keeps onResume from attaching it again on every resume.
     */
    private var observerRegistered: Boolean = false
    /**
     * Assigned in onCreateView; an observer that touches these before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var favorites_fragment_swipe_refresh_layout: SwipeRefreshLayout
    private lateinit var favorites_fragment_recycler_view: RecyclerView
    private lateinit var favorites_fragment_no_data_layout: RelativeLayout
    /**
     * Filled in onAttach only when the host implements the interface, otherwise left null.
     */
    private var navigationCallbacks: NavigationCallbacks? = null
    private var productIdProvider: ProductIdProvider? = null
    private var dataSource: DataListener? = null
    @JvmField var fragmentListener: ActionListener? = null
    @JvmField var fullscreenController: FullscreenController? = null
    private lateinit var favoritesAdapter: FavoritesAdapter
    private lateinit var itemActionListener: ItemActionListener

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var dmu: DisplayMetricsUtil

    /**
     * Both models come from viewModels(), so both are scoped to this fragment.
     */
    val apiViewModel: FavoritesViewModel by viewModels()
    private val favoritesViewModel: SharedViewModel by viewModels()

    /**
     * A null or empty list clears the adapter and shows the empty layout. Otherwise the list is
     * filtered, and the adapter only gets new items when something survives the filter; if nothing
     * does, only the visibility switches to the empty layout.
     */
    private val listObserver: Observer<List<Post>?> = Observer { filtered ->
        if (filtered == null || filtered.isEmpty()) {
            favoritesAdapter.setItems(ArrayList())
            favorites_fragment_no_data_layout.visibility = View.VISIBLE
            favorites_fragment_recycler_view.visibility = View.GONE
        } else {
            val favorites = CustomUtils.filterFavorites(
                filtered,
                context,
                synchronousDBWrapper
            )
            if (favorites.isEmpty()) {
                favorites_fragment_no_data_layout.visibility = View.VISIBLE
                favorites_fragment_recycler_view.visibility = View.GONE
            } else {
                favorites_fragment_no_data_layout.visibility = View.GONE
                favorites_fragment_recycler_view.visibility = View.VISIBLE
                favoritesAdapter.setItems(favorites)
            }
        }
    }

    /**
     * The shared model gets the raw list first and then the filtered one. For example, 5 posts
     * from the API with 3 left after filtering end with 3 in the shared model and the list shown.
     * A null result instead triggers a forced reload.
     */
    private val resultObserver: Observer<List<Post>?> = Observer { it ->
        var it = it
        // Pass the fresh data on to the shared view model
        favoritesViewModel.setListItem(it)

        if (it == null) {
            // Request an update
            fetchFavorites(true)
        } else {
            // Filter the favorites
            it = CustomUtils.filterFavorites(
                it.toMutableList(),
                activity,
                synchronousDBWrapper
            )
            // Update the observable list
            favoritesViewModel.setListItem(it)

            // If it's not empty, show the recycler view
            if (it != null && !it.isEmpty()) {
                favorites_fragment_recycler_view.visibility = View.VISIBLE
                favorites_fragment_no_data_layout.visibility = View.GONE
            } else {
                // Show the no data layout
                favorites_fragment_recycler_view.visibility = View.GONE
                favorites_fragment_no_data_layout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The emitted value is ignored; any loading update stops the refresh spinner if it is running.
     */
    private val loadingObserver: Observer<Int?> = Observer { it: kotlin.Int? ->
        if (favorites_fragment_swipe_refresh_layout.isRefreshing) favorites_fragment_swipe_refresh_layout.isRefreshing = false
    }


    /**
     * Always reports the back press as handled.
     */
    override fun handleBack(): Boolean {
        return true
    }

    /**
     * Each interface is checked on its own, so one host can fill several of the fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val startTime = System.currentTimeMillis()
        try {
            if (context is NavigationCallbacks) {
                this.navigationCallbacks = context
            }

            if (context is ProductIdProvider) {
                this.productIdProvider = context
            }

            if (context is FullscreenController) {
                this.fullscreenController = context
            }

            if (context is DataListener) {
                this.dataSource = context
            }

            if (context is ActionListener) {
                this.fragmentListener = context
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes the injected tracker through the public field that FavoriteRemovalListener
        // reads.
        analyticsTracker = analytics
        val context = requireContext()

        // If the bottom navigation bar height resolves to zero or less, a fixed fallback dimension
        // is set on dmu; a lookup failure is ignored.
        try {
            val height = context.getResources().getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (height <= 0) {
                dmu.dimension = 40f
            }
        } catch (ignored: Exception) {
        }

        // The soft input mode applies to the whole activity window, not just this fragment;
        // failures are swallowed.
        try {
            requireActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        } catch (ignored: Exception) {
        }

        val defaultValue: Int = MiscConstants.DEFAULT_VALUE

        val siteName: String = CustomUtils.getSiteName(context)

        // The site name is parsed as a colour, and the zentalioBlue resource is used if parsing
        // throws.
        val siteColor = try {
            ActivityRouter.parseColor(siteName)
        } catch (ignored: Exception) {
            ContextCompat.getColor(context, R.color.zentalioBlue)
        }

        itemActionListener = ItemActionListener(this, 8)

        favoritesAdapter = FavoritesAdapter(context, siteColor, itemActionListener)

        // Bundle.getLong returns 0 for a missing key, so an argument bundle without the id still
        // reaches the provider fallback below.
        val args: Bundle? = this.getArguments()
        if (args != null) {
            productId = args.getLong("tag_type_product_id")
        }

        if (productId == 0L) {
            val productIdProvider: ProductIdProvider? = this.productIdProvider
            productId = (if (productIdProvider == null) 0L else productIdProvider.productId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.favorites_fragment, container, false)!!

        val coordinatorLayout: CoordinatorLayout? = rootView.findViewById(
            R.id.rootview_favorites_fragment
        )

        favorites_fragment_swipe_refresh_layout = rootView.findViewById(
            R.id.favorites_fragment_swipe_refresh_layout
        )
        // Shares the same layout through the public field that ActionAdapter uses for its refresh
        // handling.
        swipeRefreshLayout = favorites_fragment_swipe_refresh_layout

        val mainLayout: RelativeLayout? = rootView.findViewById(
            R.id.favorites_fragment_main_layout
        )

        favorites_fragment_recycler_view = rootView.findViewById(
            R.id.favorites_fragment_recycler_view
        )

        favorites_fragment_no_data_layout = rootView.findViewById(
            R.id.favorites_fragment_no_data_layout
        )

        val noDataTopTV: AppCompatTextView? = rootView.findViewById(
            R.id.favorites_fragment_no_data_top_tv
        )
        val noDataCenterAnchor: View? = rootView.findViewById(
            R.id.favorites_fragment_no_data_center_anchor
        )

        val noDataBottomTV: AppCompatTextView? = rootView.findViewById(
            R.id.favorites_fragment_no_data_bottom_tv
        )

        favorites_fragment_swipe_refresh_layout.setOnRefreshListener(ActionAdapter(this, 17))

        favorites_fragment_recycler_view.adapter = favoritesAdapter
        favorites_fragment_recycler_view.layoutManager = LinearLayoutManager(context)
        // A pull must travel a quarter of dmu.heightPx to trigger a refresh, e.g. 2000 gives 500.
        favorites_fragment_swipe_refresh_layout.setDistanceToTriggerSync((dmu.heightPx * 0.25f).toInt())

        return rootView
    }

    /**
     * Without removal, the activity-owned LiveData would keep calling listObserver, and holding
     * this fragment, until the activity is destroyed.
     */
    override fun onDestroy() {
        favoritesViewModel.favoritesLiveData.removeObserver(listObserver)
        observerRegistered = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // These use the fragment as owner and are removed again in onStop, so each resume and stop
        // pair stays balanced.
        apiViewModel.listLiveData.observe(this, resultObserver)
        apiViewModel.loadingLiveData.observe(this, loadingObserver)

        if (!observerRegistered) {
            favoritesViewModel.favoritesLiveData.observe(
                requireActivity(),
                listObserver
            )
            observerRegistered = true
        }

        // Track analytics
        AnalyticsEvents.trackScreenView(
            analytics,
            "FavoritesFragment",
            FragmentTypes.FavoritesFragment.toString()
        )
    }

    override fun onStop() {
        super.onStop()
        apiViewModel.listLiveData.removeObserver(resultObserver)
        apiViewModel.loadingLiveData.removeObserver(loadingObserver)
    }

    /**
     * dataSource must be set before the first load so the view model has it; false lets the view
     * model skip the request if a load is already running.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel.dataSource = dataSource
        fetchFavorites(false)
    }

    /**
     * The token is read from AppConfig.credentials and the site id from the injected use case;
     * true forces the request past the view model's loading check.
     */
    fun fetchFavorites(overrideLoadingCheck: Boolean) {
        apiViewModel.loadFavorites(
            AppConfig.credentials.bearerToken,
            siteIdUseCase.siteId,
            this.productId,
            overrideLoadingCheck
        )
    }

    /**
     * show=true with a null item does nothing. show=true first dismisses any existing dialog
     * through the false branch and then builds a new one; an empty or null title is shown as the
     * "this item" string, so a post titled "Intro" gives a message built around "Intro".
     */
    fun showRemoveDialog(show: Boolean, item: Post?) {
        if (show) {
            if (item == null) {
                return
            }

            // Get the context for building the dialog
            val context = requireContext()

            // Assemble the confirm message
            val confirmMessage = String.format(
                context.getString(R.string.remove_item_from_favorites),
                if (item.title?.isEmpty() ?: true) getString(R.string.this_item) else item.title
            )

            // Dismiss any dialog already showing
            showRemoveDialog(false, null)

            // Create the dialog builder
            val builder = AlertDialog.Builder(context)
            // Cancelable, so a back press or outside tap closes the dialog without firing either
            // button listener.
            builder.setCancelable(true)
            builder.setMessage(confirmMessage)

            // Both buttons get a FavoriteRemovalListener for the same item, told apart only by the
            // last argument.
            val dialog: AlertDialog = builder
                .setPositiveButton(
                    R.string.yes,
                    FavoriteRemovalListener(this, item, 0)
                )
                .setNegativeButton(
                    R.string.no,
                    FavoriteRemovalListener(this, item, 1)
                )
                .create()
            dialog.show()
            // Stored only after show() so a later call can find and dismiss it.
            this.confirmDialog = dialog
        } else {
            val dialog = confirmDialog
            if (dialog != null) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                this.confirmDialog = null
            }
        }
    }

    /** The pull-to-refresh layout, under the name ActionAdapter's refresh kind reads. */
    @JvmField
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /** The injected analytics, under the name FavoriteRemovalListener reads (set in onCreate). */
    @JvmField
    var analyticsTracker: AnalyticsTracker? = null

    companion object {
        const val ZERO = 0
    }
}
