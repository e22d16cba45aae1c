package zentalio.consumer.library.coaching.sessiondetail

import app.navigation.ScreenNavigator
import kotlinx.coroutines.CancellationException
import logging.Logger

/**
 * Open the URL from which to schedule the Coaching Session.
 *
 * @param url URL to schedule the Coaching Session.
 * @see events
 */
internal suspend fun SessionDetailViewModel.openSchedule(
    screenNavigation: ScreenNavigator,
    url: String
) {
    // The schedule link opens only once a cookie is obtained. On failure a summary event is
    // posted.
    runCatching {
        cookieUseCase()
    }.onSuccess {
        scheduleSessionUseCase.openScheduleScreen(
            screenNavigation,
            url,
            it
        )
    }.onFailure {
        if (it is CancellationException) throw it
        Logger.log("Failure to get cookie - $it")
        events.postValue(PostSummary())
    }
}
