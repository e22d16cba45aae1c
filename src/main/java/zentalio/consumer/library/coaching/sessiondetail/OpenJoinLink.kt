package zentalio.consumer.library.coaching.sessiondetail

import app.navigation.ScreenNavigator
import logging.Logger

/**
 * Open the URL from which to the join the Coaching Session.
 *
 * @param joinUrl URL to join the Coaching Session.
 * @see events
 */
internal suspend fun SessionDetailViewModel.openJoinLink(
    screenNavigation: ScreenNavigator,
    joinUrl: String
) {
    // The join link opens only after a cookie is obtained. Otherwise a summary event is posted.
    runCatching {
        cookieUseCase()
    }.onSuccess {
        joinSessionUseCase.openLink(
            screenNavigation,
            joinUrl,
            it
        )
    }.onFailure {
        Logger.log("Failure to get cookie - $it")
        events.postValue(PostSummary())
    }
}
