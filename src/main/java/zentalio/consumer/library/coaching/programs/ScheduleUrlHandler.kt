/*
 * Handles a schedule click for the program at a list index by tracking the click and posting a
 * ScheduleUrlEvent carrying the session's schedule URL.
 */
package zentalio.consumer.library.coaching.programs

import logging.AppLogger

internal class ScheduleUrlHandler constructor(private val viewModel: DraneRioViewModel):(Int) -> Unit {

    override fun invoke(index: Int) {

        val program = viewModel.getProgramAt(index) ?: return

        val item = program
                .session
                ?.scheduleUrl
                ?.run { ScheduleUrlEvent(this)  }

        // Reached when the session or its URL is null; analytics and the event are then skipped.
        if(item == null) {
            AppLogger.warn("Unexpected missing schedule-url")
        }

        item?.run {
            viewModel.coachingAnalytics.trackScheduleClick()
            viewModel.uiEvents.postValue(this)
        }
    }

}
