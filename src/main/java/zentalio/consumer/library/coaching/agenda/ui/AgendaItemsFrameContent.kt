package zentalio.consumer.library.coaching.agenda.ui

import agenda.AgendaData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

/**
 * Re-invokes AgendaItemsFrame with the captured arguments; p2 is ignored and the flags come from
 * changed.
 */
internal class AgendaItemsFrameContent(
    private val data: AgendaData,
    private val canEdit: Boolean,
    private val clickActions: AgendaItemClickActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        AgendaItemsFrame(
            data,
            canEdit,
            clickActions,
            p1,
            RecomposeScopeCalls.updateChangedFlags(changed or 1),
        )
    }
}
