/*
 * Shows one product announcement. It reads a product id and an announcement id from the fragment
 * arguments, or failing that from the host activity, and asks AnnouncementViewModel to load the
 * announcement on every resume. The date, title and body are rendered into text views and a web
 * view. Host capabilities are captured as optional listeners in onAttach. Observers are attached
 * in onResume and detached in onStop and onDestroy, and bindAnnouncement needs both the
 * announcement field and the views from onCreateView in place.
 */
package zentalio.kajabiapp.fragments.v3fragments

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.kj62180.app2.R
import com.kj62180.app2.R.id as ViewIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.host.HostActivity
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.viewmodels.apiviewmodels.AnnouncementViewModel
import listeners.AuxListener
import listeners.BackNavigationHandler
import listeners.DataListener
import listeners.ErrorHandler
import listeners.FullscreenController
import listeners.ProductIdProvider
import callbacks.MessageHost
import rd.SharedViewModel
import zentalio.consumer.common.site.BearerTokenUseCase
import zentalio.consumer.common.site.SiteIdUseCase
import routing.ActivityRouter

@AndroidEntryPoint
class UpdateFragment : HiltUpdateFragment(), BackNavigationHandler {
    /**
     * Zero means "not supplied", and readArguments only falls back to the host providers while an
     * id is still zero.
     */
    private var productId: Long = 0
    private var announcementId: Long = 0
    private lateinit var update_fragment_date_tv: AppCompatTextView
    private lateinit var update_fragment_title_tv: AppCompatTextView
    private lateinit var update_fragment_body_tv: AppCompatTextView
    private lateinit var update_fragment_body_webview: WebView
    private lateinit var localContext: Context

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase
    private var hostListener: MessageHost? = null
    private var callback: ErrorHandler? = null
    /**
     * Despite its name, readArguments uses this to supply the announcement id, and the field below
     * to supply the product id.
     */
    private var productIdProvider: AuxListener? = null
    private var announcementIdProvider: ProductIdProvider? = null
    private var navigationListener: DataListener? = null
    @JvmField var drawerListener: FullscreenController? = null
    private val apiViewModel: AnnouncementViewModel by viewModels()
    private val announcementViewModel: SharedViewModel by activityViewModels()
    @JvmField var announcement: ProductAnnouncement? = null
    /**
     * Guards against registering announcementObserver a second time on later resumes, and is reset
     * only in onDestroy.
     */
    private var observing = false
    private val announcementObserver = UpdateCommsObserver(this)
    private val apiStateObserver = UpdateResourceObserver(this)

    companion object {
        @JvmStatic
        fun bindAnnouncement(fragment: UpdateFragment) {
            val updateFragment = fragment

            val incoming = updateFragment.announcement
            if (incoming == null) {
                updateFragment.hostListener?.let { ((it as HostActivity).showToast(updateFragment.localContext.getString(R.string.unknown_error))) }
                updateFragment.callback?.showError()
                return
            }

            val bindDate: String? = CustomUtils.formatDate(incoming.date)
            val bindTitle: String? = incoming.title

            // The body falls back from bodyLong to body to shortBody, and a null or empty value
            // counts as missing. For example, bodyLong "" with body "<p>Hi</p>" uses body.
            var rawBody: String? = incoming.bodyLong
            if (rawBody.isNullOrEmpty()) {
                rawBody = incoming.body
            }
            if (rawBody.isNullOrEmpty()) {
                rawBody = incoming.shortBody
            }
            // All three bodies are empty, so nothing is bound and the views keep their previous
            // contents.
            if (rawBody.isNullOrEmpty()) {
                updateFragment.hostListener?.let { ((it as HostActivity).showToast(updateFragment.localContext.getString(R.string.unknown_error))) }
                updateFragment.callback?.showError()
                return
            }

            val doSelect = false

            ActivityRouter.setHtmlText(updateFragment.update_fragment_date_tv, bindDate, doSelect)
            ActivityRouter.setHtmlText(updateFragment.update_fragment_title_tv, bindTitle, doSelect)

            val formattedBody: String? = CustomUtils.formatBody(rawBody)
            // The text view is filled even when the web view will show the body, so it already
            // holds the content if loading into the web view throws.
            ActivityRouter.setHtmlText(updateFragment.update_fragment_body_tv, formattedBody, doSelect)
            try {
                // The wrapped HTML is loaded with no base URL. On success the web view replaces
                // the text view.
                updateFragment.update_fragment_body_webview.loadDataWithBaseURL(null, CustomUtils.wrapHtml(formattedBody), "text/html", "utf-8", null)
                updateFragment.update_fragment_body_webview.visibility = View.VISIBLE
                updateFragment.update_fragment_body_tv.visibility = View.GONE
            }

            catch (e: Exception) {
                updateFragment.update_fragment_body_webview.visibility = View.GONE
                updateFragment.update_fragment_body_tv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reports true on every back press and does nothing else.
     */
    override fun handleBack(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the string lookup in bindAnnouncement.
        this.localContext = context
        try {
            // Each interface is checked on its own, so one activity may fill several listeners;
            // any listener the host does not implement stays null.
            if (context is MessageHost) this.hostListener = context

            if (context is ErrorHandler) this.callback = context

            if (context is AuxListener) this.productIdProvider = context

            if (context is ProductIdProvider) this.announcementIdProvider = context

            if (context is FullscreenController) this.drawerListener = context

            if (context is DataListener) this.navigationListener = context
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after onAttach, so the host providers are already set; if it throws, the ids
        // stay at zero.
        try { this.readArguments() } catch (e: Exception) { }
        try { this.requireActivity().window.setSoftInputMode(20) }
        catch (e: Exception) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.update_fragment, container, false)

        root.findViewById<RelativeLayout>(ViewIds.rootview_update_fragment)
        this.update_fragment_date_tv = root.findViewById<AppCompatTextView>(ViewIds.update_fragment_date_tv)
        this.update_fragment_body_tv = root.findViewById<AppCompatTextView>(ViewIds.update_fragment_body_tv)
        this.update_fragment_title_tv = root.findViewById<AppCompatTextView>(ViewIds.update_fragment_title_tv)
        this.update_fragment_body_webview = root.findViewById<WebView>(ViewIds.update_fragment_body_webview)
        // Both fields refer to the same WebView instance.
        this.bodyWebView = this.update_fragment_body_webview
        try {
            val ws = this.update_fragment_body_webview.settings
            // Wide viewport plus single-column layout makes the HTML body reflow to the screen
            // width.
            ws.useWideViewPort = true
            ws.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        } catch (ignored: Exception) {
        }

        return root
    }

    override fun onDestroy() {
        // The observer was registered with the activity as lifecycle owner, so it would outlive
        // this fragment unless it is removed here.
        announcementViewModel.updates.removeObserver(announcementObserver)
        observing = false
        super.onDestroy()
    }

    override fun onResume() {
        // This is observed with the activity as owner, but it is removed in every onStop, so each
        // resume re-registers it.
        apiViewModel.apiState.observe(requireActivity(), apiStateObserver)
        if (!observing) {
            announcementViewModel.updates.observe(requireActivity(), announcementObserver)
            observing = true
        }
        AnalyticsEvents.trackScreenView(
            analytics,
            "UpdateFragment",
            FragmentTypes.UpdateFragment.toString()
        )
        // The announcement is requested on every resume, not only the first one.
        fetchAnnouncement()
        super.onResume()
    }

    override fun onStop() {
        try {
            val vm = apiViewModel
            // Only a fetch still in flight at stop time sets refetchRequested.
            if (vm.isFetching) {
                vm.refetchRequested = true
            }
        }
        catch (ignored: Exception) { }
        super.onStop()
        // This is removed after super.onStop.
        apiViewModel.apiState.removeObserver(apiStateObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the host activity is not a DataListener.
        apiViewModel.dataListener = navigationListener
    }

    /** Requests the announcement again (a RefreshAllValues message). */
    fun refreshAnnouncement() {
        fetchAnnouncement()
    }

    /**
     * The token comes from AppConfig, and the ids may still be zero if neither the arguments nor
     * the providers supplied them.
     */
    private fun fetchAnnouncement() {
        // the token is read from AppConfig, but the use case must already be injected
        apiViewModel.loadAnnouncement(bearerTokenUseCase.let { AppConfig.ConfigValues.bearerToken }, siteIdUseCase.getSiteId(), productId, announcementId)
    }

    /**
     * Arguments are read first, and the host providers only fill ids the arguments left at zero.
     */
    private fun readArguments() {
        val args = arguments
        if (args != null) {
            productId = args.getLong("tag_type_product_id", 0L)
            announcementId = args.getLong("tag_type_announcement_id", 0L)
        }

        val aux = productIdProvider
        // Example: arguments with tag_type_product_id 5 and no announcement id keep productId 5
        // and take announcementId from getAnnouncementId().
        if ((announcementId == 0L) && aux != null) {
            announcementId = aux.getAnnouncementId()
        }

        val provider = announcementIdProvider
        if ((productId == 0L) && provider != null) {
            productId = provider.getProductId()
        }

    }

    /** The announcement body's web view, under the name UpdateResourceObserver reads. */
    @JvmField
    var bodyWebView: WebView? = null
}
