/*
 * Posts a SessionSelection wrapping a CoachingSession built from the program id and its session id
 * for the program at an index.
 */
package zentalio.consumer.library.coaching.programs

import coaching.links.CoachingSession

internal class SessionSelectionHandler constructor(private val viewModel: DraneRioViewModel):(Int) -> Unit {

    override fun invoke(index: Int) {

        val domain = viewModel.getProgramAt(index)

        // -1 marks a program without a session
        val item = domain
                ?.run { CoachingSession(id, session?.id ?: -1L)  }

        // Nothing is posted when getProgramAt returns null.
        item?.run {
            val selection = SessionSelection(this)
            viewModel.uiEvents.postValue(selection)
        }
    }

}
