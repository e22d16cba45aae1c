/*
 * Single-argument callback that forwards each deleted AgendaItem, together with the captured
 * coaching session, to AgendaViewModel.onAgendaItemDeleted.
 */
package zentalio.consumer.library.coaching.agenda.ui

import agenda.AgendaItem
import zentalio.consumer.library.coaching.agenda.AgendaViewModel
import coaching.links.CoachingSession

private class AgendaItemDeleteLambda(
    private val viewModel: AgendaViewModel,
    private val coachingSession: CoachingSession
) : (AgendaItem) -> Unit {
    override fun invoke(agendaItem: AgendaItem) {
        viewModel.onAgendaItemDeleted(coachingSession, agendaItem)
    }
}
