package zentalio.consumer.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kj62180.app2.R
import zentalio.consumer.common.domain.CommunityUrlBuilder
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase
import zentalio.consumer.community.repo.CommunityTokenRepository
import zentalio.consumer.library.courses.NavBarState
import zentalio.consumer.main.domain.MenuItemDomainsUseCase
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.misc.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import logging.LOGD
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.site.LoginStatusUseCase
import zentalio.consumer.common.vm.ForbiddenViewCommand
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewCommand
import zentalio.consumer.common.vm.ViewState
import zentalio.consumer.iap.EntitlementRefresher
import zentalio.consumer.main.domain.MainAnalytics
import zentalio.consumer.main.domain.TabSelection
import zentalio.consumer.main.domain.MainTabsMapper

class MainViewModel() : ViewModel() {
    /**
     * Each lateinit field must be assigned before a call reads it; reading one unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentUser: CurrentUser
    private lateinit var navigationConfig: NavigationConfig

    private lateinit var cookieUseCase: CookieUseCase
    private lateinit var communityUrlBuilder: CommunityUrlBuilder
    private lateinit var handleExceptionUseCase: HandleExceptionUseCase
    private lateinit var menuItemDomainsUseCase: MenuItemDomainsUseCase
    private lateinit var devicesRepository: DevicesRepository
    private lateinit var communityTokenRepository: CommunityTokenRepository
    private lateinit var navBarState: MutableLiveData<NavBarState>
    private lateinit var webViewEvents: SingleLiveEvent<ForbiddenViewCommand>
    private lateinit var communityAccessUrlUseCase: CommunityAccessUrlUseCase
    private lateinit var mainTabsMapper: MainTabsMapper

    /** What the screen shows: the tabs and header (or an error). */
    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    /** One-off commands to the screen: show a tab, open a page or settings, update the bar. */
    val viewCommand: SingleLiveEvent<ViewCommand> = SingleLiveEvent()

    /**
     * The tab to select again when the screen resumes: set when the community item is chosen
     * (it opens a web page over the screen), cleared when a tab is chosen.
     */
    var pendingTabSelection: PendingTabSelection = PendingTabSelection.NONE
        private set

    /** The bottom navigation item chosen last, and the tab whose content is shown. */
    private var selectedNavId: Int? = null

    private var shownTabId: Int? = null

    /**
     * The constructor the view model factory calls. The parameters not read here (the purchase
     * refresher, login status, analytics and dispatcher) are what the factory hands every main
     * view model; the screen itself listens for purchases and calls [loadBands].
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        navigationConfig: NavigationConfig,
        productsRefreshUseCase: EntitlementRefresher,
        menuItemDomainsUseCase: MenuItemDomainsUseCase,
        communityTokenRepository: CommunityTokenRepository,
        communityAccessUrlUseCase: CommunityAccessUrlUseCase,
        communityUrlBuilder: CommunityUrlBuilder,
        mainTabsMapper: MainTabsMapper,
        handleExceptionUseCase: HandleExceptionUseCase,
        devicesRepository: DevicesRepository,
        currentUser: CurrentUser,
        loginStatusUseCase: LoginStatusUseCase,
        cookieUseCase: CookieUseCase,
        mainAnalytics: MainAnalytics,
        dispatcher: CoroutineDispatcher,
    ) : this() {
        this.navigationConfig = navigationConfig
        this.menuItemDomainsUseCase = menuItemDomainsUseCase
        this.communityTokenRepository = communityTokenRepository
        this.communityAccessUrlUseCase = communityAccessUrlUseCase
        this.communityUrlBuilder = communityUrlBuilder
        this.mainTabsMapper = mainTabsMapper
        this.handleExceptionUseCase = handleExceptionUseCase
        this.devicesRepository = devicesRepository
        this.currentUser = currentUser
        this.cookieUseCase = cookieUseCase
        tabAnalytics = mainAnalytics
        navBarState = viewState
        // A forbidden response is a command like the others, so it goes to the same stream.
        webViewEvents = viewCommand as SingleLiveEvent<ForbiddenViewCommand>
        refreshNavBar()
    }

    fun onSettingsClicked() {
        viewCommand.value = ShowSettings
    }

    /** Reloads the tabs, as after a purchase, which may add the community tab. */
    fun loadBands() {
        refreshNavBar()
    }

    /**
     * Called when a bottom navigation item is chosen; returns true so the item shows as
     * selected. A tab's content is shown only when it is not already showing; the community item
     * opens the community web page and leaves the previous tab pending for the next resume.
     */
    fun selectNav(itemId: Int): Boolean {
        val previousId = selectedNavId
        selectedNavId = itemId
        (viewState.value as? DismissEvent)?.let { state ->
            viewCommand.value = BottomNavUpdateCommand(state.items, itemId)
        }
        // Set after the icon update, so the tab command is the one kept if the screen is still
        // handling an earlier command.
        val tab = mainTabsMapper.map(itemId)
        if (tab != null) {
            pendingTabSelection = PendingTabSelection.NONE
            if (shownTabId != itemId) {
                shownTabId = itemId
                viewCommand.value = tab
            }
        } else if (itemId == R.id.bottom_navigation_menu_item_community) {
            pendingTabSelection = (shownTabId ?: previousId)
                ?.let { PendingTabSelection(true, it) } ?: PendingTabSelection.NONE
            showCommunityWebPage()
        }
        return true
    }

    /**
     * Shows the tab refreshNavBar chose. It runs on the main thread after the state refreshNavBar
     * posted has been set: with a bottom bar there is nothing to do, as the bar selects the item
     * when it is drawn (which calls [selectNav]); without one the tab is shown directly.
     */
    private fun selectTab(itemId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            if (viewState.value is DismissEvent || shownTabId == itemId) {
                return@launch
            }
            selectedNavId = itemId
            shownTabId = itemId
            mainTabsMapper.map(itemId)?.let { viewCommand.value = it }
        }
    }

    /**
     * Read only when the nav bar has at most one menu item.
     */
    var libraryEnabled: Boolean = false

    /**
     * Failures here go to handleExceptionUseCase, unlike the community calls, which only log.
     */
    fun updateFCMID(firebaseToken: String) {
        CoroutineScope(IO).launch {
            runCatching {
                devicesRepository.updateFCMID(currentUser.id().toString(), firebaseToken)
            }.onFailure { exception ->
                LOGD("Failure to updateFCMID - $exception")
                handleExceptionUseCase.invoke(exception, webViewEvents, navBarState)
            }
        }
    }

    fun getCommunityUrl(path: String?) {
        CoroutineScope(IO).launch {
            runCatching {
                val tokenResponse = communityTokenRepository.fetchAccessToken(currentUser.id().toString())
                val communityUrl = communityUrlBuilder.build(tokenResponse, path)
                val cookie = cookieUseCase.invoke()
                communityUrl to cookie
            }.onSuccess { (communityUrl, cookie) ->
                if (communityUrl != null) {
                    // This runs on the IO dispatcher, so postValue is needed; setting the value
                    // directly off the main thread throws.
                    viewCommand.postValue(NavigateCommand(MyWebViewParams("", communityUrl, cookie, false, true)))
                }
            }.onFailure { exception ->
                LOGD(throwable = exception)
            }
        }
    }

    fun showCommunityWebPage() {
        CoroutineScope(IO).launch {
            runCatching {
                val url = communityAccessUrlUseCase.invoke()
                val cookie = cookieUseCase.invoke()
                url to cookie
            }.onSuccess { (url, cookie) ->
                viewCommand.postValue(NavigateCommand(MyWebViewParams("", url, cookie, false, true)))
            }.onFailure { exception ->
                LOGD(throwable = exception)
            }
        }
    }

    /** Reloads the menu items and the nav bar, as the home screen asks on a pull to refresh. */
    fun refresh() = refreshNavBar()

    fun refreshNavBar() {
        CoroutineScope(IO).launch {
            runCatching {
                menuItemDomainsUseCase.invoke()
            }.onSuccess { menuItems ->
                val state = when (menuItems.size > 1) {
                    true -> {
                        val selectedId = when (navigationConfig.startDestination) {
                            // first() cannot throw here because this branch requires at least two
                            // items.
                            FragmentDestination.Default -> menuItems.first().id
                            FragmentDestination.Courses -> R.id.bottom_navigation_menu_item_courses
                            FragmentDestination.Library -> R.id.bottom_navigation_menu_item_library
                        }
                        DismissEvent(menuItems, selectedId, AppConfig.configValues.title)
                    }
                    false -> DismissPlaceholder(AppConfig.configValues.title)
                }
                // The state is posted before a tab is selected, so observers receive the menu
                // items before the selection.
                navBarState.postValue(state)
                when (state) {
                    is DismissEvent -> selectTab(state.selectedId)
                    else -> when (libraryEnabled) {
                        true -> selectTab(R.id.bottom_navigation_menu_item_library)
                        false -> selectTab(R.id.bottom_navigation_menu_item_courses)
                    }
                }
            }.onFailure { exception ->
                LOGD("Failure to get menu items - $exception")
                handleExceptionUseCase.invoke(exception, webViewEvents, navBarState)
            }
        }
    }

    // The bottom bar's item listener of the merged ActionAdapter (its MainActivity kind) records the
    // choice in [tabSelection], logs the tap through [tabAnalytics], reads [uiState], posts to
    // [navigationEvents] and hands the item on to [onTabSelected].

    /** The bottom bar's last choice. */
    @JvmField
    val tabSelection = TabSelection()

    /** The analytics tab taps are logged through: the [MainAnalytics] the factory hands over. */
    lateinit var tabAnalytics: MainAnalytics

    /** The screen state the bottom bar listener reads: [viewState]. */
    @JvmField
    val uiState: MutableLiveData<ViewState> = viewState

    /** The one-off commands the bottom bar listener posts: [viewCommand]. */
    @JvmField
    val navigationEvents: SingleLiveEvent<ViewCommand> = viewCommand

    /** Shows the chosen tab, as a tap on the bar does: [selectNav]. */
    fun onTabSelected(itemId: Int) {
        selectNav(itemId)
    }
}
