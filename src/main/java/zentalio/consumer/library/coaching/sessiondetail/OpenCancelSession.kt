package zentalio.consumer.library.coaching.sessiondetail

import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigator
import com.kj62180.app2.R
import zentalio.consumer.mywebview.MyWebViewParams
import logging.Logger

/**
 * Open the URL from which to cancel the Coaching Session.
 *
 * @param cancelUrl URL to cancel the Coaching Session.
 * @see events
 */
internal suspend fun SessionDetailViewModel.openCancelSession(
    screenNavigation: ScreenNavigator,
    cancelUrl: String
) {
    // The cancel page needs the cookie. If fetching it fails, nothing opens and a summary event is
    // posted.
    runCatching {
        cookieUseCase()
    }.onSuccess {
        // Opens the in-app web view as a coaching URL, carrying the cookie.
        screenNavigation.navigate(
            MyWebViewDestination(
                MyWebViewParams(
                    title = cancelSessionUseCase.resource.getString(R.string.cancel),
                    url = cancelUrl,
                    cookie = it,
                    isCoachingUrl = true
                )
            )
        )
    }.onFailure {
        Logger.log("Failure to get cookie - $it")
        events.postValue(PostSummary())
    }
}
