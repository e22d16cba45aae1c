package zentalio.consumer.forcedupdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import zentalio.consumer.common.resource.ResourceProvider

/** What the forced-update wall shows: the wall itself, or that the app is being left. */
sealed class ForcedUpdateViewState
object UpdateRequired : ForcedUpdateViewState()
object Exiting : ForcedUpdateViewState()

/** One-off commands for ForcedUpdateActivity. */
sealed class ForcedUpdateCommand
object ExitApp : ForcedUpdateCommand()

/**
 * View model of the forced-update wall. The wall is shown until the member leaves the app; it
 * offers no way past itself.
 */
class ForcedUpdateViewModel(
    val analyticsEvents: AnalyticsTracker,
    val resourceProvider: ResourceProvider
) : ViewModel() {

    val viewState = MutableLiveData<ForcedUpdateViewState>(UpdateRequired)

    val viewCommands = MutableLiveData<ForcedUpdateCommand>()

    /** The member chose to leave: the state says so and the activity is told to close. */
    fun exitApp() {
        viewState.value = Exiting
        viewCommands.value = ExitApp
    }
}
