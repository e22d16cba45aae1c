/*
 * Maps a tapped Action to an event. NONE is only logged as invalid, JOIN emits Join, and SCHEDULE
 * records the schedule click before emitting Schedule; any other value does nothing.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import logging.Logger
import zentalio.consumer.library.coaching.sessiondetail.Schedule as ScheduleEvent

internal class SessionDetailScreen9(
    private val viewModel: SessionDetailViewModel,
) : (Action) -> Unit {
    override fun invoke(action: Action) {
        when (action) {
            Action.NONE -> Logger.log("Invalid action", null, false, null)
            Action.JOIN -> viewModel.events.value = Join
            Action.SCHEDULE -> {
                viewModel.coachingAnalytics.trackScheduleClick()
                viewModel.events.value = ScheduleEvent
            }
            else -> Unit
        }
    }
}
