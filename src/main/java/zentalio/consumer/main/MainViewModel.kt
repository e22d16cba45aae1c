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
    private lateinit var webViewEvents: MutableLiveData<Event<MyWebViewParams>>
    private lateinit var communityAccessUrlUseCase: CommunityAccessUrlUseCase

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

    fun getCommunityUrl(path: String) {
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
                    webViewEvents.postValue(Event(MyWebViewParams("", communityUrl, cookie, isCommunityUrl = true)))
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
                webViewEvents.postValue(Event(MyWebViewParams("", url, cookie, isCommunityUrl = true)))
            }.onFailure { exception ->
                LOGD(throwable = exception)
            }
        }
    }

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
                    false -> PostSummary(AppConfig.configValues.title)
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
}
