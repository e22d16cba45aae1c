package zentalio.consumer.sdui.widget.products.domain

import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase
import zentalio.consumer.main.domain.HasCommunitiesUseCase
import zentalio.consumer.mywebview.MyWebViewParams
import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigator

/**
 * Navigates to the user's community webview when the user has communities.
 *
 * The webview is opened through [MyWebViewDestination] with [MyWebViewParams] built from an empty
 * title, the resolved [CommunityAccessUrlUseCase] url, the current [CookieUseCase] cookie, and the
 * coaching flag set.
 *
 * Returns `false` when the user has no communities, so callers can show a "no communities" message.
 */
class CommunityNavigationUseCase(
    private val communityAccessUrlUseCase: CommunityAccessUrlUseCase,
    private val hasCommunitiesUseCase: HasCommunitiesUseCase,
    private val cookieUseCase: CookieUseCase
) {

    /**
     * @return `true` when navigation to the community webview was initiated, `false` when the user
     * has no communities (no navigation performed).
     */
    suspend operator fun invoke(navigator: ScreenNavigator): Boolean {
        // Checked first, so the url and cookie use cases are never called and nothing is navigated
        // when the user has no communities.
        if (!hasCommunitiesUseCase()) {
            return false
        }
        // Url and cookie are read on every call, so each navigation carries the values current at
        // that moment.
        val communityUrl = communityAccessUrlUseCase()
        val communityCookie = cookieUseCase()
        val params = MyWebViewParams(
            "",
            communityUrl,
            communityCookie,
            true,
            false
        )
        // Navigation happens only after both values resolve; an exception from either use case
        // propagates before any screen opens.
        navigator.navigate(MyWebViewDestination(params))
        return true
    }

    /** The same navigation, under the name the products widget calls it by. */
    suspend fun navigate(navigator: ScreenNavigator): Boolean = invoke(navigator)
}
