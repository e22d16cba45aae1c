/*
 * Displays a list of announcements in a pull-to-refresh screen and switches between a data layout
 * and a no-data layout. onAttach captures the host's callback interfaces, onCreate builds the list
 * adapter, and onCreateView inflates the views and attaches that adapter, so the calls must come
 * in that order. Each onResume registers the observers, records a screen view and asks
 * AnnouncementViewModel to fetch using lastSeenId from the host. Once views exist, the companion's
 * updateEmptyState reads the shared updates list to choose a layout and push the items into the
 * adapter.
 */
package zentalio.kajabiapp.fragments.v3fragments

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import app.notification.ActionAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import listeners.AuxListener
import listeners.BackNavigationHandler
import listeners.DataListener
import listeners.FragmentCallbacks
import listeners.FullscreenController
import listeners.ProductIdProvider
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject
import zentalio.kajabiapp.adapters.FavoritesAdapter
import zentalio.kajabiapp.adapters.ItemActionListener
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.viewmodels.apiviewmodels.AnnouncementViewModel
import zentalio.consumer.common.site.BearerTokenUseCase
import zentalio.consumer.common.site.SiteIdUseCase
import util.CollectionUtils
import rd.SharedViewModel

@AndroidEntryPoint
class UpdatesFragment : HiltUpdatesFragment(), BackNavigationHandler {

    /**
     * Created in onCreate, attached to the RecyclerView in onCreateView, and filled only by
     * updateEmptyState.
     */
    private lateinit var updatesAdapter : FavoritesAdapter
    private lateinit var updates_fragment_swipe_refresh_layout : SwipeRefreshLayout
    private lateinit var updates_fragment_no_data_layout : RelativeLayout
    private lateinit var updates_fragment_data_layout : RelativeLayout
    private lateinit var localContext : Context
    /**
     * Set to an empty ArrayList in onCreate; updateEmptyState treats both null and empty as "no
     * data".
     */
    @JvmField var updates : List<Any?>? = null

    /**
     * Becomes true on every resume and is set back to false by the timer task 1250 ms later, on
     * the Timer's own thread.
     */
    private var refreshScheduled = false
    /**
     * Replaced on each resume after cancelling the previous one, and cancelled in onStop so no
     * task stays pending while stopped.
     */
    private var refreshTimer : Timer? = null
    /**
     * Comes from the host's productId() and is the third argument of every fetch; it stays 0 when
     * the host is not a ProductIdProvider.
     */
    private var lastSeenId : Long = 0
    /**
     * Stops dataObserver from being registered again on every resume, because it is bound to the
     * activity rather than the view; onDestroy resets it.
     */
    private var isObserving = false
    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase
    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    private var parentListener : FragmentCallbacks? = null
    private var apiCallbacks : DataListener? = null

    private var sessionProvider : ProductIdProvider? = null

    private var fragmentListener : AuxListener? = null

    @JvmField var eventListener : FullscreenController? = null

    private val apiViewModel : AnnouncementViewModel by viewModels()
    private val updatesViewModel : SharedViewModel by viewModels()

    @Inject
    lateinit var analytics : AnalyticsTracker

    @Inject
    lateinit var dmu : DisplayMetricsUtil

    /**
     * Each listener is set only if the host implements that interface, otherwise it stays null, so
     * later uses go through null-safe calls.
     */
    override fun onAttach(context : Context) {
        super.onAttach(context)
        localContext = context
        try {
            if (context is FragmentCallbacks)
                parentListener = context
            if (context is FullscreenController)
                eventListener = context
            if (context is DataListener)
                apiCallbacks = context
            if (context is ProductIdProvider)
                sessionProvider = context
            if (context is AuxListener)
                fragmentListener = context as AuxListener
        } catch (ex : Exception) {} // empty catch block
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Read again in onViewCreated, so the later value from the host replaces this one.
            sessionProvider?.apply {
                lastSeenId = productId()
            }
        } catch (ex : Exception) {} // empty catch block

        // Makes the window resize for the soft keyboard and requests that the keyboard be shown.
        try {requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams. SOFT_INPUT_ADJUST_RESIZE or
            WindowManager.LayoutParams. SOFT_INPUT_STATE_VISIBLE
        )
        } catch (ex : Exception) {} // noop
        updates = ArrayList()
        // Needs localContext, so it depends on onAttach having run first.
        updatesAdapter = FavoritesAdapter(
            localContext,
            ItemActionListener(
                this,
                9
            )
        )
    }


    /**
     * Always returns true, whatever the fragment's state.
     */
    override fun handleBack() : Boolean {
        return true
    }


    override fun onCreateView(inflater : LayoutInflater, parent : ViewGroup?, savedInstanceState : Bundle?) : View? {
        val screen = inflater.inflate(R.layout.updates_fragment, parent, false)
        val rootLayout = screen.findViewById<RelativeLayout>(R.id.rootview_updates_fragment)
        updates_fragment_swipe_refresh_layout = screen.findViewById(R.id.updates_fragment_swipe_refresh_layout)
        // Refers to the same instance as the private field.
        swipeRefreshLayout = updates_fragment_swipe_refresh_layout
        updates_fragment_no_data_layout = screen.findViewById(R.id.updates_fragment_no_data_layout)
        updates_fragment_data_layout = screen.findViewById(R.id.updates_fragment_data_layout)
        val recyclerView = screen.findViewById<RecyclerView>(R.id.updates_fragment_recyclerview)
        updates_fragment_swipe_refresh_layout.setOnRefreshListener(
            ActionAdapter(this, 18)
        )
        recyclerView.layoutManager = LinearLayoutManager(localContext)
        recyclerView.adapter = updatesAdapter
        // Sets the pull distance to a quarter of the screen height, for example 2000 px gives 500
        // px.
        updates_fragment_swipe_refresh_layout.setDistanceToTriggerSync(
            (dmu.screenHeight * 0.25f).toInt()
        )
        return screen
    }

    override fun onDestroy() {
        // Removes the observer registered against the activity; without this, the activity's
        // LiveData keeps holding it after the fragment is gone.
        updatesViewModel.events.removeObserver(dataObserver)
        isObserving = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Bound to the view lifecycle and removed again in onStop, so it is re-added on each
        // resume.
        apiViewModel.announcements.observe(viewLifecycleOwner, apiObserver)
        if (!isObserving) {
            updatesViewModel.events.observe(requireActivity(), dataObserver)
            isObserving = true
        }
        AnalyticsEvents.trackScreenView(
            analytics,
            "UpdatesFragment",
            FragmentTypes.UpdatesFragment.toString()
        )
        // Runs on every resume, so returning to the screen always requests fresh data.
        fetchUpdates()
        refreshScheduled = true
        refreshTimer?.cancel()
        refreshTimer = Timer()
        refreshTimer?.schedule(kotlin.concurrent.timerTask { refreshScheduled = false }, 1250)
    }


    override fun onStop() {
        super.onStop()
        apiViewModel.announcements.removeObserver(apiObserver)
        refreshTimer?.cancel()
        refreshTimer = null
    }


    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the host's DataListener to the view model before onResume triggers the first
        // fetch.
        apiViewModel.callbacks = apiCallbacks
        sessionProvider?.apply {
            lastSeenId = productId()
        }
        // Both layouts stay hidden until updateEmptyState chooses one.
        updates_fragment_no_data_layout.visibility = View.GONE
        updates_fragment_data_layout.visibility = View.GONE
    }

    /**
     * A shared singleton, so the same object is both registered and removed.
     */
    private val dataObserver = NoOpCommsObserver.INSTANCE

    /**
     * Keeps a reference to this fragment.
     */
    private val apiObserver = UpdatesResourceObserver(this)

    fun fetchUpdates() {
        // The bearer token use case has to be injected before fetching
        bearerTokenUseCase
        apiViewModel.fetch(AppConfig.ConfigValues.KEY, siteIdUseCase.getSiteId(), lastSeenId)
    }

    companion object {
        const val DEFAULT_INT = 0

        @JvmStatic
        fun updateEmptyState(updatesFragment : UpdatesFragment) {
            if (updatesFragment.updates.isNullOrEmpty()) {
                updatesFragment.updates_fragment_no_data_layout.visibility = View.VISIBLE
                updatesFragment.updates_fragment_data_layout.visibility = View.GONE
            } else {
                updatesFragment.updates_fragment_no_data_layout.visibility = View.GONE
                updatesFragment.updates_fragment_data_layout.visibility = View.VISIBLE
                val adapter = updatesFragment.updatesAdapter
                if (!CollectionUtils.isEmpty(updatesFragment.updates)) {
                    // notifyDataSetChanged rebinds every row rather than animating only the
                    // changes.
                    adapter.items = updatesFragment.updates
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /** The pull-to-refresh layout, under the name ActionAdapter's refresh kind reads. */
    @JvmField
    var swipeRefreshLayout: SwipeRefreshLayout? = null
}
