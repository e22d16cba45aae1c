package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import logging.Logger

internal class SessionDetailScreen9(
    private val viewModel: SessionDetailViewModel,
) : (Action) -> Unit {
    /**
     * NONE is only logged and JOIN goes back. SCHEDULE is tracked before ScheduleEvent is emitted,
     * and any other action is ignored.
     */
    override fun invoke(action: Action) {
        when (action) {
            Action.NONE -> Logger.log("Invalid action", null, false, null, 30)
            Action.JOIN -> viewModel.onBack()
            Action.SCHEDULE -> {
                viewModel.coachingAnalytics.trackSchedule()
                viewModel.events.value = ScheduleEvent
            }
            else -> Unit
        }
    }
}
