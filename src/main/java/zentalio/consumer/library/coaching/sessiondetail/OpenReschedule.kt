package zentalio.consumer.library.coaching.sessiondetail

import app.navigation.ScreenNavigator
import logging.Logger

/**
 * Open the URL from which to reschedule the Coaching Session.
 *
 * @param url URL to reschedule the Coaching Session.
 * @see events
 */
internal suspend fun SessionDetailViewModel.openReschedule(
    screenNavigation: ScreenNavigator,
    url: String
) {
    // Uses the same scheduleSessionUseCase as openSchedule. The link opens only once a cookie is
    // obtained.
    runCatching {
        cookieUseCase()
    }.onSuccess {
        scheduleSessionUseCase.openScheduleScreen(
            screenNavigation,
            url,
            it
        )
    }.onFailure {
        Logger.log("Failure to get cookie - $it")
        events.postValue(PostSummary())
    }
}
