/*
 * No-argument callback that posts an AddItemEvent carrying the captured coaching session to the
 * view model's events whenever it is invoked.
 */
package zentalio.consumer.library.coaching.agenda.ui

import zentalio.consumer.library.coaching.agenda.AddItemEvent
import zentalio.consumer.library.coaching.agenda.AgendaViewModel
import coaching.links.CoachingSession

private class AddItemLambda(
    private val viewModel: AgendaViewModel,
    private val coachingSession: CoachingSession
) : () -> Unit {
    override fun invoke() {
        viewModel.events.postValue(AddItemEvent(coachingSession))
    }
}
