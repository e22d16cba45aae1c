/*
 * Runs the main products screen for the signed-in member. It shows a product grid, a
 * single-product cell, a "recently viewed" card, an empty state or a launch announcement, and
 * builds the side drawer from the member's selected sites. onCreate binds the views and sets up
 * the grid adapter and the drawer. It also registers a push token and requests the image for each
 * site that has a token, and counts app opens for the review analytics. subscribeObservers then
 * turns site LiveData and ProductsViewModel view states into UI changes. onResume decides whether
 * the site list must be reloaded. Several members share state: selectedSites caches the drawer's
 * sites for loadSelectedSites, refreshNavDrawer and the sites observer, and selectedProduct passes
 * the product to open from the view-state observer to onClick.
 */
package zentalio.kajabiapp.activities

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.database.CursorWindow
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import decorations.GridSpacingItemDecoration
import dialogs.DialogHelper
import common.AppUtils
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import zentalio.consumer.common.ui.image.ImageLoadUseCase
import zentalio.consumer.products.LaunchAnnouncementState
import zentalio.consumer.products.OpenUrlEvent
import zentalio.consumer.products.ProductsEmptyState
import zentalio.consumer.products.ProductsLoadedState
import zentalio.consumer.products.ProductsViewModel
import zentalio.kajabiapp.adapters.NavDrawerAdapter as AdapterNavDrawer
import zentalio.kajabiapp.adapters.CommentMenuCallback as ImageTaskListener
import zentalio.kajabiapp.adapters.PostsAdapter
import zentalio.kajabiapp.customutils.UrlHelper
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.misc.FragmentDrawer
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.utilities.HttpCallback
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteObserver
import md.DrawerCallbacks as NavDrawerCallbacks
import navitems.NavDrawerItem
import navtoggle.NavDrawerToggle
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import app.analytics.AnalyticsEvents as AnalyticsLogger
import zentalio.consumer.common.site.FCMIDUseCase as FcmIdUseCase
import zentalio.consumer.common.site.LoginStatusUseCase
import zentalio.consumer.common.site.SiteIdUseCase
import util.CollectionUtils

/**
 * Hilt generates Hilt_ProductsActivity as a subclass of ToolbarToParentActivityWithDrawer, and
 * this class extends that generated class. This is why members such as siteHelper, drawerLayout
 * and fetchData are used here without being declared.
 */
@AndroidEntryPoint(ToolbarToParentActivityWithDrawer::class)
class ProductsActivity : Hilt_ProductsActivity(), NavDrawerCallbacks, View.OnClickListener {

    companion object {
        /** Read by the helper classes of this screen before they act; it carries no setting. */
        @JvmField
        val defaultValue: Int = 0
    }

    /**
     * Scoped to this activity through the viewModels() delegate, so the same instance survives
     * configuration changes. It is first created on first access, which happens in
     * refreshNavDrawer or in the observers.
     */
    val productsViewModel: ProductsViewModel by viewModels()

    lateinit var primaryLayoutRoot: CoordinatorLayout
    lateinit var nestedScrollView: NestedScrollView
    lateinit var nestedScrollViewLayout: LinearLayout
    lateinit var singleItemLayout: LinearLayout
    lateinit var noDataLayout: ConstraintLayout
    lateinit var launchAnnouncementLayout: ConstraintLayout
    lateinit var recentlyViewedLayout: RelativeLayout
    lateinit var recentlyViewedTopText: AppCompatTextView
    lateinit var adapterText: AppCompatTextView
    lateinit var recentlyViewedTitleText: AppCompatTextView
    lateinit var adapterImage: ImageView
    lateinit var recentlyViewedImage: ImageView
    lateinit var libraryLayout: RelativeLayout
    lateinit var libraryRecyclerView: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    
    /**
     * Hilt injects these fields at the start of the generated onCreate. They must not be read
     * before super.onCreate has run.
     */
    @Inject lateinit var siteIdProvider: SiteIdUseCase
    @Inject lateinit var loadImageUseCase: ImageLoadUseCase
    @Inject lateinit var loginStatusUseCase: LoginStatusUseCase
    @Inject lateinit var sharedPrefs: PreferenceStore
    @Inject lateinit var fcmIdUseCase: FcmIdUseCase

    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var productsAdapter: PostsAdapter
    /**
     * This is the product that all three click targets open. The view-state observer sets it to
     * the only product, or to the recently viewed product; when both apply, the recently viewed
     * one is written last and wins.
     */
    var selectedProduct: Product? = null
    /**
     * This listener is handed to the site settings dialog. It is only set in onCreate, so
     * openSiteSettings must not run before that.
     */
    lateinit var settingsDialogListener: ProductsTaskListener
    /**
     * Cache of the drawer's sites. Null or empty means the next loadSelectedSites call reads them
     * again from siteHelper.
     */
    var selectedSites: List<Site?>? = null

    /**
     * Copied into openedFromRecentlyViewed when the recently viewed card is tapped. This lets the
     * opened product know where the tap came from.
     */
    var hasRecentlyViewed: Boolean = false
    /**
     * Lives only as long as this activity instance, so the notification prompt is asked at most
     * once per instance and again after the activity is recreated.
     */
    var notificationPermissionAsked: Boolean = false

    /**
     * Null when no drawer fragment was found in onCreate. refreshNavDrawer then calls
     * recreateDrawer instead of updating the list.
     */
    var navDrawerFragment: FragmentDrawer? = null

    lateinit var questionnaireObserver: SurveyObserver

    lateinit var siteIcon: ImageView
    lateinit var switchNowButton: Button
    lateinit var appNameText: TextView
    lateinit var titleText: TextView
    lateinit var descriptionText: TextView
    lateinit var singleItemCell: RelativeLayout

    /**
     * Reads from siteHelper only when the cache is missing or empty. Calling it twice in a row
     * therefore costs one lookup, and a non-empty cache is never replaced here.
     */
    fun loadSelectedSites() {
        if (selectedSites == null || selectedSites?.isEmpty() == true) {
            selectedSites = siteHelper.getSelectedSites()
        }
    }

    /**
     * Passing true clears the site cache and reloads the products before the drawer is rebuilt.
     * Passing false reuses whatever selectedSites already holds.
     */
    fun refreshNavDrawer(shouldUpdateSites: Boolean) {
        if (shouldUpdateSites) {
            selectedSites = null
            productsViewModel.reload()
        }
        loadSelectedSites()

        // Holds just the current site id. Because the null check comes first, a site with a null
        // id is never marked selected, even when getSiteId also returns null.
        val currentSiteIds = HashSet<Long?>()
        currentSiteIds.add(siteIdProvider.getSiteId())
        val sites = selectedSites
        val itemType = AdapterNavDrawer.AdapterTypes.TYPE_ITEM
        val navItems = ArrayList<NavDrawerItem>()
        if (!CollectionUtils.isEmpty(sites)) {
            var position = 0
            // Null sites are skipped without advancing position, so positions stay dense. For
            // example, sites [A id 3, null, B id 7] with current id 7 give A at position 0
            // unselected and B at position 1 selected, before sortDrawerItems reorders them.
            for (site in sites!!) {
                if (site == null) continue

                // A mobile icon from the site settings takes precedence over the site image
                var imageUrl = site.imageUrl
                val settings = site.settingsMap
                // The mobileIconUrl setting replaces the site image only when the settings map
                // exists and the value is non-empty.
                if (!CollectionUtils.isNullOrEmpty(settings) && !AppUtils.isEmpty(settings["mobileIconUrl"])) {
                    imageUrl = settings["mobileIconUrl"]
                }
                val siteId: Long? = site.id
                val item = NavDrawerItem(position, itemType)
                item.setSelected(false)
                if (siteId != null && currentSiteIds.contains(siteId)) {
                    item.setSelected(true)
                }
                item.setImageUrl(imageUrl)
                item.setTitle(site.title)
                // String concatenation turns a null id into the text "null", not an empty id.
                item.setItemId("" + siteId)
                item.setSiteUrl(UrlHelper.formatSiteUrl(site.siteUrl))
                navItems.add(item)
                position++
            }
            MiscConstants.sortDrawerItems(navItems)
        }

        // Updates the existing drawer adapter in place. Only when no drawer fragment was found
        // does it call recreateDrawer, and the built list is not used in that case.
        navDrawerFragment?.let { it.drawerAdapter.setListObjects(navItems) } ?: recreateDrawer()
    }

    /**
     * Picks how to open a product from its productType. The type is trimmed of leading and
     * trailing characters up to a space and compared without case, so " podcast " opens as
     * Podcast. A null or empty type, or an unknown type, does nothing and leaves the loading state
     * as it was.
     */
    fun handleProductClick(product: Product?) {
        product ?: return

        val productKinDbId = product.id

        val productType = product.productType
        if (productType != null && productType.isNotEmpty()) {
            val cleanType = productType.trim { it <= ' ' }
            when {
                // The three content types turn loading on before openProduct. The loading is
                // turned off elsewhere, for example by the next products view state or by a back
                // press while a dialog is showing.
                cleanType.equals("COMMUNITY", ignoreCase = true) -> {
                    setLoading(true)
                    openProduct(productKinDbId, hostActivity, KnowledgeProductType.Community)
                }
                cleanType.equals("PRODUCT", ignoreCase = true) -> {
                    setLoading(true)
                    openProduct(productKinDbId, hostActivity, KnowledgeProductType.Course)
                }
                cleanType.equals("PODCAST", ignoreCase = true) -> {
                    setLoading(true)
                    openProduct(productKinDbId, hostActivity, KnowledgeProductType.Podcast)
                }
                // The access-group type opens no product screen. It turns loading off, logs the
                // tap with the current site id and product id as strings, and opens the redirect
                // URL only when that URL is non-empty.
                cleanType.equals("VIBELY-ACCESSGROUP", ignoreCase = true) -> {
                    setLoading(false)
                    val redirectUrl = product.redirectUrl

                    AppUtils.log("USER CLICKED ON REDIRECT URL FOR VIBELY COMMUNITY. URL == $redirectUrl")

                    AnalyticsLogger.logEventWithParams(
                        analytics,
                        "user_tapped_vibelyAccessGroup",
                        "" + MiscConstants.getCurrentSiteId(),
                        "" + product.id,
                        null,
                        null,
                        null,
                        null
                    )

                    if (redirectUrl != null && redirectUrl.isNotEmpty()) {
                        openUrl(redirectUrl)
                    }
                }
            }
        }
    }

    override fun validateRequestParams() {
    }

    override fun validateUrl(url: String) {
    }

    override fun getWifiConnected() = wifiConnected

    /**
     * Stores the flag that getWifiConnected returns.
     */
    override fun isWifiConnected(isConnected: Boolean) {
        wifiConnected = isConnected
    }

    override fun validateScreenRotation(screenRotationOption: Constants.ScreenRotationOption) {
    }

    /**
     * Records the event and turns loading off before the dialog is shown. If showing the dialog
     * throws, the exception is swallowed and nothing else happens.
     */
    override fun openSiteSettings() {
        val listener = settingsDialogListener

        AnalyticsLogger.logEvent(analytics, "user_opened_siteSettings")

        setLoading(false)

        try {
            DialogHelper.showSiteSettingsDialog(this, listener)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Here signing out only closes any open drawers; an exception while doing so is ignored.
     */
    override fun signOut() {
        try {
            drawerLayout.closeDrawers()
        } catch (ignored: Exception) {
        }
    }

    override fun onFirstLaunchDone() {
    }

    override fun onLaunchComplete() {
    }

    override fun onLaunchStarted() {
    }

    override fun onOffsetChanged(percentage: Float) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result of 0 (RESULT_CANCELED in Android) for request 99 restarts the app and skips the
        // superclass handling. Every other result goes to super as usual.
        if (requestCode == 99 && resultCode == 0) {
            restartApp()
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * When a DialogHelper dialog is showing, the back press is used up: it turns loading off, and
     * neither the dialog nor the activity is closed by this method. If reading the dialog state
     * throws, it counts as no dialog.
     */
    override fun onBackPressed() {
        var isDialogShowing = false

        // With skipDialogCheck set, back presses always reach super.onBackPressed.
        if (!skipDialogCheck) {
            try {
                isDialogShowing = DialogHelper.currentDialog?.isShowing ?: false
            } catch (ignored: Exception) {
            }

            if (isDialogShowing) {
                setLoading(false)
                return
            }
        }

        super.onBackPressed()
    }

    override fun onClick(view: View) {
        // The recently viewed tap records hasRecentlyViewed before opening. The same
        // selectedProduct then serves all three views, so a tap does nothing while no product has
        // been chosen.
        if (view.id == R.id.products_recently_viewed) {
            openedFromRecentlyViewed = hasRecentlyViewed
        }

        if (view.id == R.id.products_recently_viewed || view.id == R.id.products_library_single_item_cell || view.id == R.id.products_nested_scrollview_layout_single_item) {
            selectedProduct?.let { handleProductClick(it) }
        }
    }

    /**
     * Only the first connected event after wasOffline is set runs onConnectionRestored, because
     * the flag is cleared first. Every disconnected event calls onConnectionLost, however many
     * arrive in a row.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (wasOffline) {
                wasOffline = false
                onConnectionRestored()
            }
        } else {
            onConnectionLost()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products)

        // Marks the member as logged in each time this screen is created.
        loginStatusUseCase.preferenceStore.putBoolean("is_logged_in", true)
        loadSelectedSites()
        // Two-column vertical grid. The matching GridSpacingItemDecoration below also uses 2
        // columns and must keep the same column count.
        gridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        // The grid adapter and the settings dialog each get their own ProductsTaskListener, built
        // with different int arguments, 0 and 1.
        productsAdapter =
            PostsAdapter(this, displayHelper.cellWidth, ProductsTaskListener(this, 0))
        settingsDialogListener = ProductsTaskListener(this, 1)
        questionnaireObserver = SurveyObserver(this)

        setupToolbar("ProductsActivity")

        swipeRefreshLayout = findViewById(R.id.products_swipe_refresh_layout)
        libraryRecyclerView = findViewById(R.id.products_library_recyclerview)
        findViewById<AppCompatTextView>(R.id.products_library_top_tv)
        libraryLayout = findViewById(R.id.products_library)
        recentlyViewedImage = findViewById(R.id.products_recently_viewed_iv)
        adapterImage = findViewById(R.id.products_adapter_iv)
        recentlyViewedTitleText = findViewById(R.id.products_recently_viewed_tv_title)
        findViewById<RelativeLayout>(R.id.products_recently_viewed_title_layout)
        adapterText = findViewById(R.id.products_adapter_tv)
        recentlyViewedTopText = findViewById(R.id.products_recently_viewed_top_tv)
        recentlyViewedLayout = findViewById(R.id.products_recently_viewed)
        findViewById<AppCompatTextView>(R.id.products_no_data_tv3)
        findViewById<AppCompatTextView>(R.id.products_no_data_tv2)
        findViewById<AppCompatTextView>(R.id.products_no_data_tv1)
        findViewById<AppCompatTextView>(R.id.products_library_single_item_top_tv)
        noDataLayout = findViewById(R.id.products_nested_scrollview_no_data_layout)
        launchAnnouncementLayout = findViewById(R.id.launch_announcement_layout)
        singleItemLayout = findViewById(R.id.products_nested_scrollview_layout_single_item)
        nestedScrollViewLayout = findViewById(R.id.products_nested_scrollview_layout)
        nestedScrollView = findViewById(R.id.prodcuts_nested_scrollview)
        primaryLayoutRoot = findViewById(R.id.products_primary_layout_root)
        singleItemCell = findViewById(R.id.products_library_single_item_cell)
        siteIcon = findViewById(R.id.site_icon)
        switchNowButton = findViewById(R.id.switch_now_button)
        appNameText = findViewById(R.id.app_name)
        titleText = findViewById(R.id.title)
        descriptionText = findViewById(R.id.description)

        // The spacing is the four_dp dimension passed through displayHelper.toPixels.
        libraryRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                displayHelper.toPixels(resources.getDimension(R.dimen.four_dp)).toInt(), 1
            )
        )

        libraryRecyclerView.layoutManager = gridLayoutManager
        libraryRecyclerView.adapter = productsAdapter
        singleItemCell.setOnClickListener(this)
        recentlyViewedLayout.setOnClickListener(this)
        singleItemLayout.setOnClickListener(this)

        setStatusBarColor(textColor)
        toolbar.setBackgroundColor(backgroundColor)

        collapsingToolbar.setCollapsedTitleTextColor(textColor)
        val colorPrimary = textColor
        // Every state set maps to textColor, so the expanded title keeps one colour when pressed,
        // focused or disabled. The empty set at the end matches any remaining state.
        collapsingToolbar.setExpandedTitleTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(
                        android.R.attr.state_pressed
                    ), intArrayOf(android.R.attr.state_enabled), intArrayOf(
                        android.R.attr.state_focused,
                        android.R.attr.state_pressed
                    ), intArrayOf(-android.R.attr.state_enabled), intArrayOf()
                ),
                intArrayOf(colorPrimary, colorPrimary, colorPrimary, colorPrimary, colorPrimary)
            )
        )

        appBarBackground.setBackgroundColor(backgroundColor)

        try {
            logoImage.setImageDrawable(logoDrawable)
        } catch (ignored: Exception) {
        }

        try {
            backgroundImage.setImageDrawable(backgroundDrawable)
        } catch (ignored: Exception) {
        }

        // A null app name becomes an empty title rather than the text "null".
        val appName = (AppConfig.instance.appName ?: "").trim { it <= ' ' }
        collapsingToolbar.title = appName

        // Pull to refresh makes the same call as reloadContent(true).
        swipeRefreshLayout.setOnRefreshListener { fetchData(false, true) }

        navDrawerFragment =
            supportFragmentManager.findFragmentById(R.id.activity_main2_fragment_layout) as FragmentDrawer?

        AppUtils.log("Init Nav Drawer hit")

        val drawerFragment = navDrawerFragment
        // Without the drawer fragment the app restarts, and none of the drawer wiring below runs.
        if (drawerFragment == null) {
            restartApp()
        } else {
            val drawer = drawerLayout
            val drawerToolbar = toolbar
            drawerFragment.screenWidth = displayHelper.screenWidth
            drawerFragment.drawerCallbacks = this
            drawerFragment.drawerLayout = drawer

            // The toggle links the fragment, this activity as callbacks and context, the drawer
            // layout and the toolbar. It is stored on the fragment and added as a drawer listener
            // so that it follows opening and closing.
            val drawerToggle = NavDrawerToggle(
                drawerFragment,
                this,
                drawer,
                this,
                this,
                drawerToolbar
            )

            drawerFragment.drawerToggle = drawerToggle
            drawerFragment.drawerLayout.addDrawerListener(drawerToggle)
            // The toggle is synced now and again after the drawer's first layout pass, so the
            // toolbar icon matches the drawer state once the views have been measured.
            drawerFragment.drawerToggle.sync()

            drawerFragment.drawerLayout.post { drawerFragment.drawerToggle.sync() }
            // The drawer is asked to lay out again once the root layout has been laid out.
            primaryLayoutRoot.post { drawerFragment.drawerLayout.requestLayout() }
        }

        // This returns at once when the cache was already filled at the top of onCreate.
        loadSelectedSites()
        val sites = selectedSites
        if (!sites.isNullOrEmpty()) {
            // The messaging id is read once and used for every site.
            val fcmId = fcmIdUseCase.getFcmId()

            for (site in sites) {
                if (site == null) continue

                // Sites without a stored token fall back to the token saved for the member's e-mail
                var bearerToken = site.bearerToken
                if (bearerToken.isNullOrEmpty()) {
                    val memberEmail = site.memberEmail
                    if (!memberEmail.isNullOrEmpty()) {
                        bearerToken = siteHelper.getToken(memberEmail)
                    }
                }

                // Sites without any token get neither push registration nor an image request.
                if (bearerToken.isNullOrEmpty()) continue

                pushViewModel.registerPushToken(fcmId, bearerToken, site.id!!)

                // Each site image with a URL is requested over HTTP, and the reply goes through
                // HttpCallback to an ImageTaskListener built for that URL.
                val imageURL = site.imageUrl
                if (!imageURL.isNullOrEmpty()) {
                    val observers = dbHttpViewModel
                    if (AppUtils.isEmpty(imageURL)) continue
                    val observer =
                        ImageTaskListener(observers, 4, imageURL, null)
                    if (AppUtils.isEmpty(imageURL)) {
                        observer.onTaskComplete(null, -1)
                        continue
                    }
                    // The view model's client is reused when it has one. Otherwise a new client
                    // with 2000 ms connect and read timeouts is built for this request, and it is
                    // not stored back on the view model.
                    var client = observers.httpClient
                    if (client == null) {
                        val builder = OkHttpClient.Builder()
                        val unit = TimeUnit.MILLISECONDS
                        builder.connectTimeout(2000L, unit)
                        builder.readTimeout(2000L, unit)
                        try {
                            val logging = HttpLoggingInterceptor()
                            logging.level = HttpLoggingInterceptor.Level.NONE
                            builder.addInterceptor(logging)
                        } catch (ignored: Exception) {
                        }
                        // Builds a TLS context from the platform's default trust store. The check
                        // throws IllegalStateException unless there is exactly one
                        // X509TrustManager; that exception is caught below and printed, and the
                        // builder keeps its default socket factory.
                        try {
                            val factory = TrustManagerFactory.getInstance(
                                TrustManagerFactory.getDefaultAlgorithm()
                            )
                            factory.init(null as KeyStore?)
                            val trustManagers = factory.trustManagers
                            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers:" + trustManagers.contentToString() }
                            val trustManager =
                                trustManagers[0] as X509TrustManager
                            val sslContext = SSLContext.getInstance("TLS")
                            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                            builder.sslSocketFactory(sslContext.socketFactory, trustManager)
                        } catch (e: KeyManagementException) {
                            e.printStackTrace()
                        } catch (e: NoSuchAlgorithmException) {
                            e.printStackTrace()
                        } catch (e: KeyStoreException) {
                            e.printStackTrace()
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                        client = builder.build()
                    }
                    val request = Request.Builder()
                    request.url(imageURL)
                    client.newCall(request.build())
                        .enqueue(HttpCallback(observer))
                }
            }
        }

        // Review prompts are shown five and seven days after the first launch
        val afterFirstInstall = sharedPrefs.getLong("installed_app", -1L)
        if (afterFirstInstall == -1L) {
            sharedPrefs.putLong("installed_app", System.currentTimeMillis())
            appPrefs.putInt("num_times_open", 1)
        } else {
            val num_times_open = appPrefs.getInt("num_times_open", 0)
            appPrefs.putInt("num_times_open", num_times_open + 1)

            val currentTime = System.currentTimeMillis()
            val stopReviewDialog = sharedPrefs.getBoolean("stopReviewDialog", false)
            // 5 × 24 × 60 × 60 = 432000 is multiplied by 1000 as a Long, giving 432,000,000 ms.
            // The seven-day value is 604,800,000 ms.
            val fiveDaysDiff = 5 * 24 * 60 * 60 * 1000.toLong()
            val sevenDaysDiff = 7 * 24 * 60 * 60 * 1000.toLong()

            if (!stopReviewDialog) {
                // Each open moves at most one step. For example, opening on day 6 sets
                // askedReview1 and logs "5 Day". Opening on day 8 logs "7 Day" and sets
                // askedReview2. The next open on or after day 7 sets stopReviewDialog, and after
                // that no check runs again.
                if (currentTime - afterFirstInstall >= fiveDaysDiff) {
                    if (!sharedPrefs.getBoolean("askedReview1", false)) {
                        sharedPrefs.putBoolean("askedReview1", true)
                        AnalyticsLogger.logEventWithParams(
                            analytics,
                            "user_presented_reviewPopup",
                            siteIdProvider.getSiteId().toString(),
                            null,
                            null,
                            null,
                            null,
                            "5 Day"
                        )
                    } else if (currentTime - afterFirstInstall >= sevenDaysDiff) {
                        val askedReview2 = sharedPrefs.getBoolean("askedReview2", false)
                        if (!askedReview2) {
                            AnalyticsLogger.logEventWithParams(
                                analytics,
                                "user_presented_reviewPopup",
                                siteIdProvider.getSiteId().toString(),
                                null,
                                null,
                                null,
                                null,
                                "7 Day"
                            )
                            sharedPrefs.putBoolean("askedReview2", true)
                        } else {
                            sharedPrefs.putBoolean("stopReviewDialog", true)
                        }
                    }
                }
            }
        }

        // The drawer is built now from the cached sites and rebuilt once more 2 s later. Neither
        // call clears the cache; the second picks up what selectedSites and the drawer fragment
        // hold by then.
        refreshNavDrawer(false)

        onNetworkRestored(true)
        MyApplication.setMainScreenActive(true)
        window.decorView.postDelayed({ refreshNavDrawer(false) }, 2000L)
        // Raise the cursor window limit so that large database rows can be read
        try {
            val sCursorWindowSize = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            sCursorWindowSize.isAccessible = true
            sCursorWindowSize.set(null, 100 * 1024 * 1024)
        } catch (e: Exception) {
            // On failure, the error log carries the site id and the free bytes of internal and
            // external storage. An exception while measuring storage is swallowed, so the log is
            // still sent with whatever extras were filled.
            val extras = HashMap<String, Any>()
            extras["siteId"] = siteIdProvider.getSiteId().toString()
            try {
                // Free bytes are the block size times the number of available blocks.
                extras["available-internal-space"] = StatFs(Environment.getDataDirectory().path).run {
                    blockSizeLong * availableBlocksLong
                }

                var externalStatus = false
                try {
                    externalStatus = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // -1 stands for external storage that is not mounted or whose state could not be
                // read.
                extras["available-external-space"] = when {
                    externalStatus -> StatFs(Environment.getExternalStorageDirectory().path).run {
                        blockSizeLong * availableBlocksLong
                    }
                    else -> -1L
                }
            } catch (ignored: Exception) {
            }

            DatadogLogger.logError(
                "Failed to set sCursorWindowSize. Attempted size: 104857600",
                e, extras
            )
        }
    }

    override fun onDestroy() {
        try {
            // Removes the questionnaire observer added in subscribeObservers. Any exception here
            // is ignored, so super.onDestroy always runs.
            pushViewModel.questionnaire.removeObserver(questionnaireObserver)
        } catch (ignored: Exception) {
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        isInBackground = false

        // The reload flag is removed before acting on it, so a single set of the flag triggers one
        // full reload.
        val shouldRefreshMenuList = appPrefs.getBoolean("reload_sites", false)
        if (shouldRefreshMenuList) {
            appPrefs.remove("reload_sites")
        }

        // A flagged reload clears the site cache, rebuilds the drawer and reloads the products,
        // then fetches with a progress dialog. An ordinary resume calls fetchData(true, false),
        // with no dialog.
        if (shouldRefreshMenuList) {
            refreshNavDrawer(true)
            fetchData(false, true)
        } else {
            fetchData(true, false)
        }

        // Unless AppConfig.instance.skipSiteCheck is set, having no selected sites or no available
        // sites shows the same unknown-error message. Selected sites are checked first.
        if (!AppConfig.instance.skipSiteCheck) {
            if (siteHelper.getSelectedSitesCount() == 0) {
                showError(getString(R.string.unknown_error))
            } else if (siteHelper.getAvailableSitesCount() == 0) {
                showError(getString(R.string.unknown_error))
            }
        }

        val openedDrawer = sharedPrefs.getBoolean("open_drawer1st", false)
        // The flag is stored before the delayed call, so onFirstLaunchDone is posted only on the
        // first resume while the flag stays stored.
        if (!openedDrawer) {
            sharedPrefs.putBoolean("open_drawer1st", true)
            window.decorView.postDelayed({ onFirstLaunchDone() }, 500L)
        }
    }

    override fun subscribeObservers() {

        // A loaded site is saved, its title shown, and the products and drawer reloaded. The
        // return skips setLoading(false), so loading stays on until the products view-state
        // observer turns it off. A success with no data and an error both turn loading off
        // directly.
        siteViewModel.currentSite.observe(this, Observer { response: Resource<Site>? ->
            if (response == null) return@Observer
            if (response.status in setOf(zentalio.kajabiapp.networking.core.Resource.Status.LOADING)) {
                setLoading(true)
            } else if (response.status == zentalio.kajabiapp.networking.core.Resource.Status.SUCCESS) {
                val site = response.data
                if (site != null) {
                    MiscConstants.saveCurrentSite(site, siteHelper)
                    collapsingToolbar.title = (site.title ?: "").trim { it <= ' ' }
                    productsViewModel.reload()
                    refreshNavDrawer(true)
                    return@Observer
                }
                setLoading(false)
            } else if (response.status == zentalio.kajabiapp.networking.core.Resource.Status.ERROR) {
                setLoading(false)
            }
        })


        // Unlike currentSite, this observer does not reload products directly;
        // refreshNavDrawer(true) still does so. Status values other than SUCCESS are ignored.
        siteViewModel.updatedSite.observe(this, Observer { response: Resource<Site>? ->
            response ?: return@Observer
            if (response.status == zentalio.kajabiapp.networking.core.Resource.Status.SUCCESS) {
                val site = response.data
                if (site != null) {
                    MiscConstants.saveCurrentSite(site, siteHelper)
                    collapsingToolbar.title = (site.title ?: "").trim { it <= ' ' }
                    refreshNavDrawer(true)
                }
            }
        })


        // A refreshed site is only saved; the toolbar and drawer are left as they are.
        siteViewModel.refreshedSite.observe(this, Observer { response: Resource<Site>? ->
            response ?: return@Observer
            if (response.status == zentalio.kajabiapp.networking.core.Resource.Status.SUCCESS) {
                val site = response.data
                if (site != null) {
                    MiscConstants.saveCurrentSite(site, siteHelper)
                }
            }
        })


        // On success the cache is refilled from siteHelper and not from the response data. When a
        // current site id above 0 exists, that site is fetched again and its result is fed into
        // refreshedSite, which the observer above saves.
        siteViewModel.sites.observe(this, Observer { response: Resource<List<Site>>? ->
            response ?: return@Observer
            if (response.status == zentalio.kajabiapp.networking.core.Resource.Status.LOADING) {
                return@Observer
            } else if (response.status == zentalio.kajabiapp.networking.core.Resource.Status.SUCCESS) {
                selectedSites = siteHelper.getSelectedSites()
                val currentSiteId = MiscConstants.getSiteId()
                if (currentSiteId > 0) {
                    val viewModel = siteViewModel
                    val authToken = AppConfig.instance.authToken
                    // Stamps the request time on the view model before the repository call is
                    // made.
                    viewModel.lastRequestTime = System.currentTimeMillis()
                    val site = viewModel.repository.getSite(authToken, null, currentSiteId)
                    viewModel.refreshedSite.addSource(site, SiteObserver(viewModel, site, 2))
                }
            }
        })


        // Observing keeps this LiveData active while the activity is started. Every value that
        // arrives is ignored.
        siteViewModel.availableSites.observe(this, Observer { response: Resource<List<Site>>? ->
            response ?: return@Observer
        })

        // Every view state turns loading off. Exactly one of the empty, products and announcement
        // layouts becomes visible; any other state hides all three.
        productsViewModel.viewState.observe(this, Observer { viewState ->
            setLoading(false)
            noDataLayout.visibility =
                if (viewState is ProductsEmptyState) View.VISIBLE else View.GONE
            nestedScrollView.visibility =
                if (viewState is ProductsLoadedState) View.VISIBLE else View.GONE
            launchAnnouncementLayout.visibility =
                if (viewState is LaunchAnnouncementState) View.VISIBLE else View.GONE

            if (viewState is ProductsEmptyState) {
                showNoData()
            } else if (viewState is ProductsLoadedState) {
                run showProducts@{
                    val favorites: MutableList<Product?>? = viewState.products
                    val adapter = productsAdapter
                    // The adapter's items are replaced only when the list is non-empty. An empty
                    // loaded list keeps the previous items in the grid.
                    if (!CollectionUtils.isEmpty(favorites)) {
                        adapter.items = favorites
                        adapter.notifyDataSetChanged()
                    }

                    if (favorites.isNullOrEmpty()) {
                        hasRecentlyViewed = false
                        recentlyViewedLayout.visibility = View.GONE
                    } else {
                        // The card first shows with a cleared title and image. The stored-map
                        // lookup below then either fills it in or hides it.
                        hasRecentlyViewed = true
                        recentlyViewedTitleText.text = ""
                        recentlyViewedImage.setImageDrawable(null)
                        recentlyViewedLayout.visibility = View.VISIBLE
                        recentlyViewedTopText.visibility = View.VISIBLE
                        libraryLayout.visibility = View.VISIBLE

                        // One product uses the single-item cell and becomes the selected product.
                        // Two or more use the grid.
                        if (favorites.size == 1) {
                            singleItemLayout.visibility = View.VISIBLE
                            nestedScrollViewLayout.visibility = View.GONE
                            // A null only product ends the block here, so the recently viewed
                            // lookup below is skipped.
                            val singleProduct = favorites[0] ?: return@showProducts
                            selectedProduct = singleProduct
                            adapterText.text = singleProduct.title
                            try {
                                // The image is loaded after the view's pending layout work, on the
                                // UI thread.
                                adapterImage.post {
                                    loadImageUseCase.load(singleProduct.thumbnailUrl, adapterImage, null, null)
                                }
                            } catch (ignored: Exception) {
                            }
                        } else {
                            singleItemLayout.visibility = View.GONE
                            nestedScrollViewLayout.visibility = View.VISIBLE
                        }

                        // Last opened product per site, keyed by site id
                        val recentlyViewedIds = productsActivityPrefs.getPersistedObjectCustom(
                            ApiConfig.favoritesType,
                            "-sites_favs"
                        ) as Map<Long?, Long?>?
                        if (recentlyViewedIds.isNullOrEmpty()) {
                            // With no stored map, only lists of more than one product hide the
                            // card.
                            if (favorites.size > 1) {
                                hasRecentlyViewed = false
                                recentlyViewedLayout.visibility = View.GONE
                            }
                        } else {
                            // For example, a stored map {12: 501}, current site 12 and products
                            // 500, 501 and 502 select product 501 for the card. A site with no
                            // entry hides the card.
                            val lastFav = recentlyViewedIds[MiscConstants.getCurrentSiteId()]
                            if (lastFav == null) {
                                hasRecentlyViewed = false
                                recentlyViewedLayout.visibility = View.GONE
                            } else {
                                var recentlyViewedProduct: Product? = null
                                // The whole list is scanned, so if ids repeat, the last matching
                                // product wins.
                                for (product in favorites) {
                                    if (product == null) continue
                                    if (product.id == lastFav) {
                                        recentlyViewedProduct = product
                                    }
                                }

                                if (recentlyViewedProduct == null) {
                                    hasRecentlyViewed = false
                                    recentlyViewedLayout.visibility = View.GONE
                                } else {
                                    selectedProduct = recentlyViewedProduct
                                    hasRecentlyViewed = true
                                    recentlyViewedTitleText.text = recentlyViewedProduct.title
                                    try {
                                        recentlyViewedImage.post {
                                            // The URL is read from selectedProduct when the posted
                                            // load runs, not when it is posted.
                                            loadImageUseCase.load(selectedProduct?.thumbnailUrl, recentlyViewedImage, null, null)
                                        }
                                    } catch (ignored: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (viewState is LaunchAnnouncementState) {
                // Fills the announcement from the state. The site icon falls back to a bundled
                // drawable.
                val item = viewState.announcement
                appNameText.text = item.appName
                titleText.text = item.title
                descriptionText.text = item.description
                loadImageUseCase.load(
                    item.iconUrl,
                    siteIcon,
                    null,
                    R.drawable.google_play_store_icon_zentalio_mobile_app
                )

                // The listener is replaced on each announcement state, so the button opens the
                // latest app URL.
                switchNowButton.setOnClickListener {
                    openUrl(item.appUrl)
                }
            }

            // The permission is asked only when notifications are off, and only on Android 13 and
            // later, where POST_NOTIFICATIONS is a runtime permission. The flag is set on older
            // versions too, so this instance checks only once.
            if (!notificationPermissionAsked && !androidx.core.app.NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                notificationPermissionAsked = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        701
                    )
                }
            }
        })

        // Only OpenUrlEvent is handled; any other event is ignored.
        productsViewModel.events.observe(this, Observer { event ->
            if (event is OpenUrlEvent) {
                openUrl(event.url)
            }
        })

        // This observer is the one removed in onDestroy.
        pushViewModel.questionnaire.observe(this, questionnaireObserver)
    }

    /**
     * Loads the sites and the current site again without the stored sites, as a pull to refresh
     * of the drawer asks; [showLoading] shows the progress dialog meanwhile.
     */
    fun reloadContent(showLoading: Boolean) = fetchData(false, showLoading)
}
