package zentalio.consumer.library.coaching.agenda.ui

import agenda.AgendaItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

/**
 * Recalls AgendaLine with the captured arguments; p2 is ignored and changed gets its low bit set.
 */
internal class AgendaLineUpdateScope(
    private val agendaItem: AgendaItem,
    private val canEdit: Boolean,
    private val clickActions: AgendaItemClickActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        AgendaLine(
            agendaItem,
            canEdit,
            clickActions,
            p1,
            RecomposeScopeCalls.updateChangedFlags(changed or 1),
        )
    }
}
