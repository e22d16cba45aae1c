/*
 * Handles a join click for the program at a list index by tracking the click and posting a
 * JoinUrlEvent with the session's join URL.
 */
package zentalio.consumer.library.coaching.programs

import logging.AppLogger

internal class JoinUrlHandler constructor(private val viewModel: DraneRioViewModel):(Int) -> Unit {

    override fun invoke(index: Int) {

        val program = viewModel.getProgramAt(index) ?: return

        val item = program
                .session
                ?.joinUrl
                ?.run { JoinUrlEvent(this)  }

        // Reached when the session or its URL is null; no analytics or event follow.
        if(item == null) {
            AppLogger.warn("Unexpected missing join-url")
        }

        item?.run {
            viewModel.coachingAnalytics.trackJoinClick()
            viewModel.uiEvents.postValue(this)
        }
    }

}
