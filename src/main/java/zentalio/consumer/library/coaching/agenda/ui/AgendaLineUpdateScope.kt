/*
 * Function object that calls AgendaLine again with its stored item, edit flag and click actions
 * and the composer it receives.
 */
package zentalio.consumer.library.coaching.agenda.ui

import agenda.AgendaItem
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

internal class AgendaLineUpdateScope(
    private val agendaItem: AgendaItem,
    private val canEdit: Boolean,
    private val clickActions: AgendaItemClickActions,
    private val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(
        p1: l_2,
        p2: Int,
    ) {
        AgendaLine(
            agendaItem,
            canEdit,
            clickActions,
            p1,
            a0_2.s(changed or 1),
        )
    }
}
