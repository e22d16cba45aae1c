/*
 * Displays one podcast's title, author, HTML description and thumbnail for a product id, fetched
 * through PodcastViewModel. onAttach captures whichever host interfaces the context implements;
 * onCreate resolves the product id, accent colour and observers; onCreateView binds the views and
 * sizes the thumbnail; onViewCreated obtains the view model, starts observing and loads the
 * podcast. loadPodcast swaps the repository's LiveData in as the only source this fragment
 * attaches to podcastData. showPodcast renders a result, and showEpisodes stores and logs the
 * episode list. onStop removes both observers and onResume re-adds them.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.kj62180.app2.R
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.notification.ActionAdapter
import app.player.ui.ClickHandler
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.datamodels.dbmodels.Podcast
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.viewmodels.apiviewmodels.PodcastViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.ResourceCallback
import listeners.ActivityHost2
import callbacks.BackListener
import listeners.BackNavigationHandler
import listeners.CommentComposer
import listeners.DataListener
import listeners.ErrorListener
import listeners.FragmentCallbacks
import listeners.FullscreenController
import callbacks.FullscreenListener
import listeners.HostActivityCallbacks
import listeners.ProductIdProvider
import pgmacdesign.kajabiui.customui.ZentalioButtonBlueSquare
import routing.ActivityRouter
import util.CollectionUtils
import common.CommonUtils

class PodcastFragment : BaseFragment(), BackNavigationHandler, FullscreenListener {
    /**
     * gson, analytics and displayUtils are not set in this class and must be assigned before use;
     * onCreateView reads displayUtils outside any try, so it must be set by then.
     */
    lateinit var gson: Gson

    lateinit var analytics: AnalyticsTracker

    lateinit var displayUtils: DisplayMetricsUtil

    var accentColor: Int = 0
    /**
     * Records that observeData has run; it does not gate the observe calls.
     */
    var observing: Boolean = false
    var thumbnailSize: Int = 0
    /**
     * The last podcast passed to showPodcast, or null; onCopyLink reads its feedUrl.
     */
    @JvmField var podcast: Podcast? = null
    var episodes: MutableList<*>? = null
    /**
     * Assigned in onCreate; onStop removes these same instances, so they must not be replaced
     * between observe and remove.
     */
    lateinit var podcastObserver: Observer<Any?>
    lateinit var episodeObserver: Observer<Any?>

    lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var descriptionView: AppCompatTextView
    lateinit var authorView: AppCompatTextView
    lateinit var titleView: AppCompatTextView
    lateinit var listenButton: ZentalioButtonBlueSquare
    lateinit var thumbnailView: AppCompatImageView

    lateinit var podcastsViewModel: PodcastViewModel
    lateinit var localContext: Context
    /**
     * The repository LiveData currently attached to podcastData, kept so the next loadPodcast can
     * detach it; null before the first load.
     */
    private var podcastSource: LiveData<*>? = null

    var shareListener: ActivityHost2? = null
    @JvmField var backListener: BackListener? = null
    var snackbarListener: ErrorListener? = null
    var tabListener: DataListener? = null
    @JvmField var dialogListener: FullscreenController? = null
    var hostActivityCallback: HostActivityCallbacks? = null
    var productSource: ProductIdProvider? = null
    /**
     * Zero means unresolved; onCreate fills it from the arguments or from productSource.
     */
    var productId: Long = 0L
    val layoutId: Int = R.layout.podcast_fragment

    override fun handleBack(): Boolean {
        // Always reports true, whatever the fragment's state.
        return true
    }

    override fun onCopyLink(): Boolean {
        // A null podcast or feedUrl, a false result from copyToClipboard, or any exception all
        // fall through to the failure message; the method returns false on both paths, and no
        // message appears if the host is not an ErrorListener.
        try {
            val feedUrl = podcast?.feedUrl
            if (feedUrl != null && CollectionUtils.copyToClipboard(localContext, CollectionUtils.getClipboard(localContext), feedUrl)) {
                snackbarListener?.showMessage(getString(R.string.link_copied_to_clipboard))
                return false
            }
        } catch (e: Exception) {
        }
        snackbarListener?.showMessage(getString(R.string.could_not_copy_link))
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        localContext = context
        System.currentTimeMillis()

        // Each check stands alone, so a missing interface leaves only its own field null; later
        // uses in this class go through null checks or safe calls.
        try {
            if (localContext is FragmentCallbacks) {
                val callbacks = localContext as FragmentCallbacks
            }
        } catch (e: Exception) {
        }

        try {
            if (localContext is ActivityHost2) {
                shareListener = localContext as ActivityHost2
            }
        } catch (e: Exception) {
        }

        try {
            if (localContext is BackListener) {
                backListener = localContext as BackListener
            }
        } catch (e: Exception) {
        }

        try {
            if (localContext is ErrorListener) {
                snackbarListener = localContext as ErrorListener
            }
        } catch (e: Exception) {
        }

        try {
            if (localContext is FullscreenController) {
                dialogListener = localContext as FullscreenController
            }
        } catch (e: Exception) {
        }

        try {
            if (localContext is HostActivityCallbacks) {
                hostActivityCallback = localContext as HostActivityCallbacks
            }
        } catch (e: Exception) {
        }

        try {
            if (localContext is ProductIdProvider) {
                productSource = localContext as ProductIdProvider
            }
        } catch (e: Exception) {
        }

        try {
            if (localContext is CommentComposer) {
                val composer = localContext as CommentComposer
            }
        } catch (e: Exception) {
        }

        try {
            if (localContext is DataListener) {
                tabListener = localContext as DataListener
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each try block swallows its own failure, so onCreate still reaches the colour and
        // observer setup.
        try {
            val bundleArgs = arguments
            if (bundleArgs != null) {
                // Bundle.getLong yields 0 for a missing key, which triggers the fallback below.
                productId = bundleArgs.getLong("tag_type_product_id")
            }
            // The test truncates to Int, so only the low 32 bits decide; an id of 0 falls back to
            // productSource, or stays 0L if the host supplies none.
            if (productId.toInt() == 0) {
                val source = productSource
                productId = if (source != null) source.getProductId() else 0L
            }
        } catch (e: Exception) {
        }

        try {
            val tabHeight = localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (tabHeight <= 0) {
                val defaultHeightDp = 40f
                displayUtils.dpToPx(defaultHeightDp).toInt()
            }
        } catch (e: Exception) {
        }

        try {
            // Before the fragment is added, the host is taken from shareListener, which must then
            // be a MyHostActivity; a failed cast is caught and the soft-input mode is left
            // unchanged.
            var host: Activity? = null
            if (isAdded) {
                host = activity
            } else {
                val listener = shareListener
                if (listener != null) {
                    host = listener as MyHostActivity
                }
            }
            if (host != null) {
                val window = host.window
                if (window != null) {
                    // SOFT_INPUT_ADJUST_RESIZE | SOFT_INPUT_STATE_VISIBLE
                    window.setSoftInputMode(20)
                }
            }
        } catch (e: Exception) {
        }

        val appContext = context
        val schemeType = MiscConstants.schemeType

        val primaryString = CustomUtils.primaryColor(appContext)
        val secondaryString = CustomUtils.secondaryColor(context)

        try {
            // The accent colour comes from the secondary colour string. If parsing throws, it
            // falls back to zentalioBlue.
            accentColor = ActivityRouter.parseColor(secondaryString)
        } catch (e: Exception) {
            accentColor = run {
                val colorContext = localContext as Context
                ContextCompat.getColor(colorContext, R.color.zentalioBlue)
            }
        }

        // These getColor calls return values that are not used later in onCreate
        var ignored: Int

        try {
           ignored = ActivityRouter.parseColor(primaryString)
        } catch (e: Exception) {
            ignored = ContextCompat.getColor(localContext as Context, R.color.black)
        }

        ignored = ContextCompat.getColor(localContext as Context, R.color.wlColorBase)
        ignored = ContextCompat.getColor(localContext as Context, R.color.wlColorAccent)

        ignored = ContextCompat.getColor(localContext as Context, R.color.black)

        ignored = ContextCompat.getColor(localContext as Context, R.color.Red)
        ignored = ContextCompat.getColor(localContext as Context, R.color.white)

        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioBlue)

        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioGrey1)
        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioLightGrey)
        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioLightGrey2)
        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioLightGrey3)

        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioBlueStatusBar)
        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioBlueLight)
        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioBlueLightStatusBar)
        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioDarkerBlue)
        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioDarkerBlueStatusBar)
        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioDarkestBlue)
        ignored = ContextCompat.getColor(localContext as Context, R.color.zentalioDarkestBlueStatusBar)

        ignored = ContextCompat.getColor(localContext as Context, R.color.Transparent)
        ignored = ContextCompat.getColor(localContext as Context, R.color.SemiTransparent2)

        // accentColor is resolved above first, so these icons are tinted with the parsed secondary
        // colour or the zentalioBlue fallback.
        CommonUtils.tintDrawable(localContext as Context, R.mipmap.selected, accentColor)
        CommonUtils.tintDrawable(localContext as Context, R.mipmap.heart_selected, accentColor)
        CommonUtils.tintDrawable(localContext as Context, R.mipmap.heart_unselected, accentColor)
        CommonUtils.tintDrawable(localContext as Context, R.mipmap.check, accentColor)

        // Created here, ahead of onViewCreated's observeData and onStop's removeObserver, which
        // both need them initialised.
        podcastObserver = PodcastObserver(this)
        episodeObserver = PodcastListObserver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(layoutId, container, false)

        refreshLayout = rootView.findViewById(R.id.rootview_podcast_fragment)
        val mainView = rootView.findViewById<RelativeLayout>(R.id.podcast_fragment_main_view)
        val scrollView = rootView.findViewById<ScrollView>(R.id.podcast_fragment_scrollview)
        descriptionView = rootView.findViewById(R.id.podcast_fragment_description_tv)
        authorView = rootView.findViewById(R.id.podcast_fragment_author_tv)
        titleView = rootView.findViewById(R.id.podcast_fragment_title_tv)
        listenButton = rootView.findViewById(R.id.podcast_fragment_listen_button)
        thumbnailView = rootView.findViewById(R.id.podcast_fragment_iv)

        val widthFraction = 0.3f
        // 30% of the screen width, truncated: 1080 px × 0.3 = 324, used for both width and height
        // in showPodcast.
        thumbnailSize = (displayUtils.screenWidth * widthFraction).toInt()

        refreshLayout.setOnRefreshListener(ActionAdapter(this, 13))

        // The fields start blank and the image empty, so nothing stale shows before showPodcast
        // fills them.
        val emptyString = ""
        descriptionView.text = emptyString
        authorView.text = emptyString
        titleView.text = emptyString

        listenButton.isEnabled = true
        listenButton.setTransformationMethod(null)
        // Clicks are taken by the button's inner button view, not by listenButton itself.
        listenButton.button.setOnClickListener(ClickHandler(this, 19))

        thumbnailView.setImageBitmap(null)

        return rootView
    }

    override fun onDestroy() {
        // Reset on destroy; the next observeData sets it again.
        observing = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        val handler = Handler(Looper.getMainLooper())
        val delayMillis = 500L
        // A new handler and task are posted on each resume, so repeated resumes queue one task
        // each.
        handler.postDelayed(PodcastResumeTask(this@PodcastFragment), delayMillis)

        // Re-adds the observers that onStop removed; on the first resume they are already
        // registered with the same owner, which LiveData ignores.
        observeData()

        AnalyticsEvents.trackScreen(analytics, "PodcastFragment", FragmentTypes.PodcastFragment.toString())
    }

    override fun onStop() {
        super.onStop()

        val podcastLiveData = podcastsViewModel.podcastData
        // Observers are removed outright rather than just going inactive, so onResume must call
        // observeData to get them back.
        podcastLiveData.removeObserver(podcastObserver)

        val episodeLiveData = podcastsViewModel.episodeData
        episodeLiveData.removeObserver(episodeObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val provider = ViewModelProvider(this)
        podcastsViewModel = provider.get(PodcastViewModel::class.java)
        // The view model must exist before observeData and loadPodcast, which both read
        // podcastsViewModel.
        podcastsViewModel.dataListener = tabListener
        observeData()

        loadPodcast(false)
    }

    fun loadPodcast(forceRefresh: Boolean) {
        val viewModel = podcastsViewModel

        val schemeType = MiscConstants.schemeType
        val baseUrl = AppConfig.configValues.baseUrl
        val userId = MiscConstants.getUserId()
        val id = productId
        val now = System.currentTimeMillis()
        // lastFetchTime is stamped when the request is made, not when data arrives.
        viewModel.lastFetchTime = now

        // The repository receives the base URL, user id and productId; a productId of 0 is passed
        // through unchanged.
        val resourceLiveData = viewModel.repository.getPodcast(baseUrl, userId, id, forceRefresh)

        // Detaching the previous repository LiveData first keeps podcastData fed by only the
        // latest request, so a slower earlier load cannot overwrite newer data.
        podcastSource?.let { viewModel.podcastData.removeSource(it) }
        podcastSource = resourceLiveData

        viewModel.podcastData.addSource(
            resourceLiveData,
            ResourceCallback(viewModel, resourceLiveData, 2)
        )
    }

    fun showPodcast(podcastData: Podcast?) {
        val callback = hostActivityCallback
        // When present, hostActivityCallback must be a MyHostActivity or this cast throws; the
        // progress bar is hidden even when no data came back.
        if (callback != null) {
            (callback as MyHostActivity).hideProgressBar()
        }

        // A null result clears the stored podcast but leaves the views showing whatever was there.
        if (podcastData == null) {
            podcast = null
            return
        }

        podcast = podcastData

        authorView.text = podcastData.author
        titleView.text = podcastData.title

        val descriptionText = podcastData.description ?: ""
        ActivityRouter.setHtmlText(descriptionView, descriptionText, null)

        val imageUrl = podcastData.thumbnailUrl
        // Requested as a thumbnailSize square, for example 324 × 324, with
        // R.mipmap.null_image_medium passed alongside the URL.
        CustomUtils.loadImage(imageUrl, R.mipmap.null_image_medium, thumbnailSize, thumbnailSize, thumbnailView)
    }

    fun showEpisodes(episodeList: MutableList<*>?) {
        val callback = hostActivityCallback
        if (callback != null) {
            (callback as MyHostActivity).hideProgressBar()
        }

        if (episodeList == null) {
            episodes = null
            return
        }

        // Episodes are only stored and logged as JSON through gson; no view is updated from them
        // here.
        episodes = episodeList
        CommonUtils.log("Podcast episode data: " + gson.toJson(episodeList))
    }

    fun observeData() {
        if (!observing) {
            observing = true
        }

        // viewLifecycleOwner needs a created view, so this must only be called between
        // onCreateView and onDestroyView.
        podcastsViewModel.podcastData.observe(viewLifecycleOwner, podcastObserver)
        podcastsViewModel.episodeData.observe(viewLifecycleOwner, episodeObserver)
    }

    companion object {
        const val EMPTY_VALUE: Int = 0
    }
}
