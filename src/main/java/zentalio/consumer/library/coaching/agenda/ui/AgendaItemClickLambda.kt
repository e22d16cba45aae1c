/*
 * Single-argument callback that forwards each clicked AgendaItem, together with the captured
 * coaching session, to AgendaViewModel.onAgendaItemClicked.
 */
package zentalio.consumer.library.coaching.agenda.ui

import agenda.AgendaItem
import zentalio.consumer.library.coaching.agenda.AgendaViewModel
import coaching.links.CoachingSession

private class AgendaItemClickLambda(
    private val viewModel: AgendaViewModel,
    private val coachingSession: CoachingSession
) : (AgendaItem) -> Unit {
    override fun invoke(agendaItem: AgendaItem) {
        viewModel.onAgendaItemClicked(coachingSession, agendaItem)
    }
}
