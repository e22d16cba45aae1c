package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.ScreenNavigator
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail

/** Open the session's agenda. */
object ViewAgenda : ScreenEvent()

/** Join the session through its join url. */
object Join : ScreenEvent()

/** Open the session's notes. */
object Notes : ScreenEvent()

/** Open the session's resources. */
object Resources : ScreenEvent()

/** Open the schedule url. */
object Schedule : ScreenEvent()

/** Open the reschedule url. */
object Reschedule : ScreenEvent()

/** Watch the session's recording. */
object WatchRecording : ScreenEvent()

/** The session cannot be begun from here: the screen shows the generic error. */
object Begin : ScreenEvent()

/** Reload the details of the current session. */
object Download : ScreenEvent()

/** A link could not be opened (no cookie): the screen shows the error dialog. */
class PostSummary : ScreenEvent()

/** The loaded session's details. */
val ToolbarState.Success.detail: SessionDetail
    get() = domain

/** Opens the join url, with the session cookie. */
suspend fun SessionDetailViewModel.onJoinClicked(screenNavigation: ScreenNavigator, url: String) =
    openJoinLink(screenNavigation, url)

/** Opens the schedule url, with the session cookie. */
suspend fun SessionDetailViewModel.onScheduleClicked(screenNavigation: ScreenNavigator, url: String) =
    openSchedule(screenNavigation, url)

/** Opens the reschedule url, with the session cookie. */
suspend fun SessionDetailViewModel.onRescheduleClicked(screenNavigation: ScreenNavigator, url: String) =
    openReschedule(screenNavigation, url)

/** The session detail screen (SessionDetailScreenKt.SessionDetailScreen). */
@Composable
fun SessionDetailScreen(viewModel: SessionDetailViewModel, toolbarViewModel: ToolbarViewModel, screenNavigation: ScreenNavigator) {
    SessionDetailScreenKt.SessionDetailScreen(viewModel, toolbarViewModel, screenNavigation, currentComposer, 0)
}
