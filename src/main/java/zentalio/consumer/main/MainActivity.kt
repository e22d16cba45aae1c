/*
 * Hosts the main screen: a header with the site logo and name, a bottom navigation bar built from
 * menu item domains, and a content area where Home, Courses or Library fragments replace one
 * another. MainViewModel drives it through two LiveData streams: viewState redraws the header and
 * bar, and viewCommand swaps fragments, opens the web view or settings, reselects or recolours
 * tabs, or logs out. Bar taps flow back through selectNav. On each resume the activity reads a
 * stored push notification and a stored shortcut click, then selects a tab, navigates, or builds a
 * PostSummary for processClick. binding must be inflated in onCreate before the observers attach
 * or bottomMenu is first read.
 */
package zentalio.consumer.main

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.persistence.PreferencesRepository
import com.kj62180.app2.R
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import com.kj62180.app2.databinding.ActivityMainBinding
import zentalio.consumer.common.site.FCMIDUseCase
import javax.inject.Inject
import zentalio.consumer.common.domain.PostSummary
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.ui.image.ImageLoadUseCase
import zentalio.consumer.common.vm.ErrorUiState
import zentalio.consumer.common.vm.ForbiddenViewCommand.ShowDialog as ForbiddenView
import zentalio.consumer.customlinks.FABCustomLinks
import zentalio.consumer.customlinks.FABCustomLinksViewModel
import zentalio.consumer.iap.EntitlementRefresher
import zentalio.consumer.library.LibraryFragment
import zentalio.consumer.library.courses.CoursesFragment
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase
import zentalio.consumer.main.domain.MenuItemDomain
import zentalio.consumer.main.domain.MenuItemDomainsUseCase
import zentalio.consumer.main.domain.ProcessPushNotificationOrShortcutClickUseCase
import zentalio.consumer.main.domain.PushNotificationDetailsPushNotificationUseCase
import zentalio.consumer.main.domain.PushNotificationDetailsShortcutUseCase
import zentalio.consumer.main.domain.PushNotificationTypeUseCase
import zentalio.consumer.main.domain.ValidateShortcutUseCase
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.sdui.home.AudioPanelEvents
import zentalio.consumer.sdui.home.HomeFragment
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.NotificationConstants as Constants
import zentalio.kajabiapp.misc.AppConfig as SiteInfo
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigator
import app.navigation.SettingsWL.INSTANCE as SettingsWishlist
import notifications.NotificationIds
import zentalio.consumer.common.ui.toast.ToastUseCase

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), AudioPanelEvents {

    /**
     * Activity-scoped; its viewState and viewCommand streams drive the header, bar and content,
     * and selectNav, onSettingsClicked and loadBands feed events back.
     */
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Read only for its repository, to clear stored push-notification data in the generic
     * notification branch of onResume.
     */
    private val apiViewModel: FcmViewModel by viewModels()
    /**
     * Handed to FABCustomLinks in onCreate.
     */
    val customLinksViewModel: FABCustomLinksViewModel by viewModels()

    /**
     * Its destination is written first thing in onCreate from the launching intent.
     */
    @Inject
    lateinit var defaultFragmentDestinationUseCase: DefaultFragmentDestinationUseCase

    @Inject
    lateinit var menuItemDomainsUseCase: MenuItemDomainsUseCase

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var validateShortcutUseCase: ValidateShortcutUseCase

    /**
     * processClick takes a PostSummary and may return a pair that is stored as (pendingProductId,
     * pendingPostId).
     */
    @Inject
    lateinit var processPushNotificationOrShortcutClickUseCase: ProcessPushNotificationOrShortcutClickUseCase

    /**
     * Only its sp and synchronousDBWrapper are used, to read and then clear the stored
     * notification type.
     */
    @Inject
    lateinit var pushNotificationTypeUseCase: PushNotificationTypeUseCase

    /**
     * Only its sp is read, for the shortcut's product type, post id and product id.
     */
    @Inject
    lateinit var pushNotificationDetailsShortcutUseCase: PushNotificationDetailsShortcutUseCase

    @Inject
    lateinit var pushNotificationDetailsPushNotificationUseCase: PushNotificationDetailsPushNotificationUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var loadImageUseCase: ImageLoadUseCase

    @Inject
    lateinit var fCMIDUseCase: FCMIDUseCase

    /**
     * Its purchaseEvents flow triggers a reload of the bands.
     */
    @Inject
    lateinit var purchaseWasMadeUseCase: EntitlementRefresher

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    /**
     * Its sharedPrefs hold the "is_curated_app" flag, which hides the web-link notification path
     * and feeds the FAB.
     */
    @Inject
    lateinit var userAuthInfo: PreferencesRepository

    /**
     * Holds "push_notif_id", the UUID of the notification row that onResume looks up.
     */
    @Inject
    lateinit var sp: PreferenceStore

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    private lateinit var binding: ActivityMainBinding

    /**
     * 0 until processClick returns a pair; a shortcut click starts from these values, so an
     * unparsable shortcut id falls back to the last ids seen.
     */
    private var pendingProductId = 0L

    private var pendingPostId = 0L

    /**
     * Per-instance, so onStart asks for notification permission at most once per activity
     * instance; a recreated activity asks again.
     */
    private var permissionRequested: Boolean = false

    /**
     * Starts false; the FAB reads it through a lambda, so a later write is seen on the next read.
     */
    val isCuratedAppState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Lazy, so it must not be read before onCreate assigns binding; the Menu it caches stays the
     * same object because updateBottomNavigation clears and refills it.
     */
    private val bottomMenu by lazy { binding.bottomNavigationView.menu }

    companion object {
        /**
         * Passed as the selected id when the bar is hidden; ignored there because the item list is
         * null.
         */
        private val DEFAULT_ACTION = 0

        /** The bottom bar item chosen before any tap: none (0). */
        const val defaultSelectedItemId = 0

        /**
         * Replaces whatever sits in main_content, with an empty tag, so there is only ever one
         * content fragment and no back-stack entry.
         */
        private fun MainActivity.showFragment(fragment: Fragment) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_content, fragment, "")
                .commit()
        }

        /**
         * The logo is a bundled drawable shown over a grey-circle placeholder; a null site name
         * leaves the text empty; the settings button is made visible and reports taps to the view
         * model.
         */
        private fun MainActivity.bindSiteHeader(siteName: String?) {
            binding.apply {
                Picasso.get()
                    .load(R.drawable.wl_logo)
                    .placeholder(R.drawable.grey_circle)
                    .into(siteIcon)
                // this. picks the binding's TextView rather than the String parameter of the same
                // name.
                this.siteName.text = siteName
                settings.visibility = View.VISIBLE
                settings.setOnClickListener {
                    mainViewModel.onSettingsClicked()
                }
            }
        }

        /**
         * Hides the bar for a null or empty list; otherwise rebuilds it in list order, choosing
         * each icon by id. Example: items with ids A and B and selectedItemId B give B its
         * selectedRes and A its unselectedRes, then B is checked.
         */
        private fun MainActivity.updateBottomNavigation(
            items: List<MenuItemDomain>?,
            selectedItemId: Int
        ) {
            binding.bottomNavigationView.run {
                if (items.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE

                    // Clearing is needed because each new state re-adds every item; without it the
                    // items would be duplicated.
                    bottomMenu.clear()
                    items.forEach { item ->
                        val isSelected = item.itemId == selectedItemId
                        bottomMenu.add(Menu.NONE, item.itemId, Menu.NONE, item.itemTitle).apply {
                            icon = ContextCompat.getDrawable(
                                this@updateBottomNavigation,
                                if (isSelected) item.selectedRes else item.unselectedRes
                            )
                        }
                    }
                    this.selectedItemId = selectedItemId
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the "destination" int extra as an enum ordinal; a missing extra or an ordinal with
        // no matching entry falls back to Default.
        defaultFragmentDestinationUseCase.destination =
            intent?.getIntExtra("destination", FragmentDestination.Default.ordinal)
                ?.let { ordinal ->
                    FragmentDestination.entries.find { it.ordinal == ordinal }
                }
                ?: FragmentDestination.Default

        menuItemDomainsUseCase.isDrawable = true

        // Must run before the observers below and before any read of bottomMenu, since both touch
        // binding.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // DismissEvent redraws the header and bar, DismissPlaceholder shows the header with the
        // bar hidden, ErrorUiState shows a toast; any other state is ignored.
        mainViewModel.viewState.observe(this) { viewState ->
            when (viewState) {
                is DismissEvent -> {
                    bindSiteHeader(viewState.siteName)
                    updateBottomNavigation(viewState.items, viewState.selectedItemId)
                }

                is DismissPlaceholder -> {
                    bindSiteHeader(viewState.siteName)
                    updateBottomNavigation(null, DEFAULT_ACTION)
                }

                is ErrorUiState -> {
                    toastUseCase.show(viewState.message)
                }
            }
        }

        // Singleton commands are matched by equality and data commands by type; the first matching
        // branch wins and an unmatched command does nothing.
        mainViewModel.viewCommand.observe(this) { viewCommand ->
            when {
                viewCommand == ShowHome -> showFragment(HomeFragment())
                viewCommand == ShowCourses -> showFragment(CoursesFragment())
                viewCommand == ShowLibrary -> showFragment(LibraryFragment())
                viewCommand is NavigateCommand -> {
                    screenNavigation.navigate(MyWebViewDestination(viewCommand.params))
                }

                viewCommand is SelectBottomNavCommand -> {
                    // A null itemId leaves the current selection unchanged.
                    viewCommand.itemId?.let { itemId ->
                        binding.bottomNavigationView.selectedItemId = itemId
                    }
                }

                viewCommand == ShowSettings -> {
                    screenNavigation.navigate(SettingsWishlist)
                }

                // Recolours the existing items in place without rebuilding the menu; an item with
                // no matching domain keeps its icon. Example: selectedNavId = library gives
                // library its selectedRes and every other matched item its unselectedRes.
                viewCommand is BottomNavUpdateCommand -> {
                    val menu = binding.bottomNavigationView.menu
                    for (index in 0 until menu.size()) {
                        val item = menu.getItem(index)
                        val domain = viewCommand.bottomMenuItemDomains
                            .firstOrNull { it.itemId == item.itemId } ?: continue
                        item.icon = ContextCompat.getDrawable(
                            this,
                            if (domain.itemId == viewCommand.selectedNavId)
                                domain.selectedRes else domain.unselectedRes
                        )
                    }
                }

                viewCommand == ForbiddenView -> {
                    // A forbidden response logs out the account stored as the site email.
                    logoutUseCase.logout(SiteInfo.instance.siteEmail)
                }
            }
        }

        // The Boolean returned by selectNav decides whether the tapped item is shown as selected.
        binding.bottomNavigationView.setOnItemSelectedListener { menuItem ->
            mainViewModel.selectNav(menuItem.itemId)
        }

        // Both flags are passed as lambdas, so the FAB sees their current values each time it
        // reads them rather than values frozen at creation.
        FABCustomLinks(
            this,
            customLinksViewModel,
            {
                userAuthInfo.sharedPrefs.getBoolean(
                    "is_curated_app",
                    false
                )
            },
            { isCuratedAppState.value }
        )

        fCMIDUseCase.requestToken()
        // Only a non-null, non-empty id is sent to the view model.
        fCMIDUseCase.getFcmId()?.takeIf { it.isNotEmpty() }?.let { fCMID ->
            mainViewModel.updateFCMID(fCMID)
        }

        // Collected in lifecycleScope, so it stops when the activity is destroyed; each purchase
        // event reloads the bands.
        lifecycleScope.launch {
            purchaseWasMadeUseCase.purchaseEvents.collect {
                mainViewModel.loadBands()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Asks only when notifications are off and no request has been made yet by this instance.
        val permissionNeeded =
            !permissionRequested && !NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (permissionNeeded) {
            // Set even below API 33, where no runtime permission exists, so those devices never
            // re-check on later starts.
            permissionRequested = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    701
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // only a pending courses, home or library tab is reselected
        val pendingTabSelection = mainViewModel.pendingTabSelection
        // Example: a pending library, home or courses id is kept; any other pending id gives null,
        // so nothing is reselected.
        val pendingDestinationId = if (pendingTabSelection.hasPending) {
            when (val itemId = pendingTabSelection.itemId) {
                R.id.bottom_navigation_menu_item_courses,
                R.id.bottom_navigation_menu_item_home,
                R.id.bottom_navigation_menu_item_library -> itemId
                else -> null
            }
        } else {
            null
        }
        // Takes effect only while the current state is DismissEvent, whose items go into the
        // command.
        pendingDestinationId?.let { destinationId ->
            (mainViewModel.viewState.value as? DismissEvent)?.let { viewState ->
                mainViewModel.viewCommand.value = SelectBottomNavCommand(destinationId, viewState.items)
            }
        }

        // Becomes false once a notification branch has navigated or chosen a tab, which makes
        // onResume return before shortcut handling.
        var canStartAnotherActivity = true
        val pushNotificationID = sp.getString("push_notif_id", null)
        val pushNotification = synchronousDBWrapper.getPushNotificationByUUID(pushNotificationID)
        if (pushNotification != null) {
            val pushNotificationData = pushNotification.mapData
            val fcmNotificationType =
                pushNotificationData["notification_type"] as String?

            // the stored notification type is read once, then the stored notification is cleared
            val typePreferences = pushNotificationTypeUseCase.sp
            val notificationReceived = typePreferences.getBoolean("push_notif_rec", false)
            val storedNotificationId = typePreferences.getString("push_notif_id", null)
            var serverNotificationType: Constants.PushNotificationTypes? = null
            // The type is known only when both the received flag and the stored id are present;
            // with empty stored data it stays null, which takes the no-op branch.
            if (notificationReceived && !storedNotificationId.isNullOrEmpty()) {
                val typeDBWrapper = pushNotificationTypeUseCase.synchronousDBWrapper
                val storedData = typeDBWrapper.getPushNotificationByUUID(storedNotificationId)?.mapData
                if (!storedData.isNullOrEmpty()) {
                    serverNotificationType = Constants.PushNotificationTypes.parseFromId(
                        storedData["notification_type"] as String?
                    )
                    // Clearing the row and the keys right after reading keeps the same
                    // notification from being handled again on the next resume.
                    typeDBWrapper.deletePushNotificationByUUID(storedNotificationId)
                    typePreferences.remove("push_notif_id")
                    typePreferences.remove("push_notif_rec")
                    typePreferences.remove("pn_type")
                }
            }
            // Tab to select once the branch below has run; null leaves the selection alone.
            var createBeginButtonId: Int? = null

            when (serverNotificationType) {
                null -> Unit

                Constants.PushNotificationTypes.HeroNotificationWebLink -> {
                    // Opens the link only when it is a valid URL and the app is not curated, and
                    // only then blocks shortcut handling; otherwise nothing happens.
                    val webLink = pushNotificationData["url"] as String?
                    if (UrlUtils.isValidUrl(webLink) &&
                        !userAuthInfo.sharedPrefs.getBoolean(
                            "is_curated_app",
                            false
                        )
                    ) {
                        screenNavigation.navigate(
                            MyWebViewDestination(
                                MyWebViewParams("", webLink.orEmpty())
                            )
                        )
                        canStartAnotherActivity = false
                    }
                }

                Constants.PushNotificationTypes.HeroNotificationLibraryLink -> {
                    // This branch leaves canStartAnotherActivity true, so a pending shortcut click
                    // may still be processed afterwards.
                    createBeginButtonId =
                        if (FeatureFlag.COACHING.enabled) R.id.bottom_navigation_menu_item_library
                        else R.id.bottom_navigation_menu_item_courses
                }

                Constants.PushNotificationTypes.Home -> {
                    // Falls back to library when the coaching flag is on, and to courses
                    // otherwise, when the current menu has no home item.
                    createBeginButtonId = if (bottomMenu.findItem(R.id.bottom_navigation_menu_item_home) != null) {
                        R.id.bottom_navigation_menu_item_home
                    } else if (FeatureFlag.COACHING.enabled) {
                        R.id.bottom_navigation_menu_item_library
                    } else {
                        R.id.bottom_navigation_menu_item_courses
                    }
                    canStartAnotherActivity = false
                }

                Constants.PushNotificationTypes.VibelyCommunity -> {
                    val path = pushNotificationData["path"] as String?
                    mainViewModel.getCommunityUrl(path)
                    canStartAnotherActivity = false
                }

                else -> {
                    // Every other type dismisses the system notification whose id comes from the
                    // stored tag, then clears stored notification data before building the
                    // summary.
                    MyFirebaseMessagingService.cancelNotification(
                        NotificationIds.fromTag(pushNotification.pushNotificationTag),
                        this@MainActivity
                    )

                    apiViewModel.repository.runClearPushNotificationPojoScript()
                    // Product-type notifications map to Course, and all others to Community.
                    val prodPushType = Constants.PushNotificationTypes
                        .isOfTypeProduct(serverNotificationType)

                    val siteId = pushNotificationData["site_id"] as String?
                    val kProductId = pushNotificationData["product_id"] as String?
                    val commentId = pushNotificationData["comment_id"] as String?
                    val announcementId = pushNotificationData["announcement_id"] as String?
                    val replyCommentId = pushNotificationData["comment_parent_id"] as String?
                    val postId = pushNotificationData["post_id"] as String?

                    val postSummaryPlaceholder = PostSummary().apply {
                        this.FCMType = fcmNotificationType
                        this.productType = if (prodPushType) {
                            KnowledgeProductType.Course
                        } else {
                            KnowledgeProductType.Community
                        }
                        // site, comment and parent comment ids are parsed but not kept
                        if (siteId?.isNotEmpty() == true) {
                            siteId.toLong()
                        }
                        if (kProductId?.isNotEmpty() == true) {
                            this.kProductId = kProductId.toLong()
                        }
                        if (postId?.isNotEmpty() == true) {
                            this.postId = postId.toLong()
                        }
                        if (commentId?.isNotEmpty() == true) {
                            commentId.toLong()
                        }
                        if (announcementId?.isNotEmpty() == true) {
                            this.announcementId = announcementId.toLong()
                        }
                        if (replyCommentId?.isNotEmpty() == true) {
                            replyCommentId.toLong()
                        }
                    }

                    // A returned pair is kept as the pending ids; null leaves the previous ones.
                    processPushNotificationOrShortcutClickUseCase
                        .processClick(postSummaryPlaceholder)?.let { pair ->
                            pendingProductId = pair.first
                            pendingPostId = pair.second
                        }
                    canStartAnotherActivity = false
                }
            }

            createBeginButtonId?.let { destinationId ->
                selectBottomNavItem(destinationId)
            }
        }

        // Shortcut handling runs only when no notification branch took over.
        if (!canStartAnotherActivity) {
            return
        }

        // a shortcut click needs both a product id and a site id; the click flag is always reset
        val shortcutPreferences = validateShortcutUseCase.sp
        // A click counts only when the click flag is set and both the product id and site id are
        // non-empty; the click flag is reset on every path. Example: flag true, pId "42", siteid
        // "" gives false.
        val canStartShortcutActivity =
            if (!shortcutPreferences.getBoolean("sp_shortcut_click", false)) {
                validateShortcutUseCase.resetShortcutClick()
                false
            } else if (shortcutPreferences.getString("sp_shortcut_pId", null).isNullOrEmpty()) {
                validateShortcutUseCase.resetShortcutClick()
                false
            } else {
                val shortcutSiteId = shortcutPreferences.getString("sp_shortcut_siteid", null)
                validateShortcutUseCase.resetShortcutClick()
                !shortcutSiteId.isNullOrEmpty()
            }
        if (canStartShortcutActivity) {
            // Seeded from the pending ids so that a failed parse below keeps the last known
            // values.
            var productId = pendingProductId
            var postId = pendingPostId
            val shortcutSummary = PostSummary()
            val detailsPreferences = pushNotificationDetailsShortcutUseCase.sp
            // Falls back to "Course" when no type was stored.
            val productTypeName = detailsPreferences.getString("kproduct_type", "Course")
            Logger.debug("SP_KNOWLEDGE_PRODUCT_TYPE, STR == $productTypeName")
            val shortcutPostId = detailsPreferences.getString("sp_shortcut_postid", null)
            val shortcutProductId = detailsPreferences.getString("sp_shortcut_pId", null)
            shortcutSummary.productType = KnowledgeProductType.parseType(productTypeName)
            // Runs only after all three values are read, since it clears the keys they come from.
            validateShortcutUseCase.clearShortcutPreferences()
            if (!shortcutProductId.isNullOrEmpty()) {
                try {
                    // Example: "abc" throws, and productId keeps pendingProductId.
                    productId = shortcutProductId.toLong()
                } catch (e: NumberFormatException) {
                    // keeps the previous product id
                }
                shortcutSummary.kProductId = productId
            }
            if (!shortcutPostId.isNullOrEmpty()) {
                try {
                    postId = shortcutPostId.toLong()
                } catch (e: NumberFormatException) {
                    // keeps the previous post id
                }
                shortcutSummary.postId = postId
            }
            // As in the notification path, a returned pair replaces the pending ids.
            processPushNotificationOrShortcutClickUseCase.processClick(shortcutSummary)
                ?.let { pair ->
                    pendingProductId = pair.first
                    pendingPostId = pair.second
                }
        }
    }

    /**
     * Returns null when itemId is null; otherwise it sets the selection through the bar, which
     * runs the item-selected listener and so reaches selectNav.
     */
    fun selectBottomNavItem(@IdRes itemId: Int?): Unit? =
        itemId?.let { binding.bottomNavigationView.selectedItemId = it }
}
