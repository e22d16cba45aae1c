/*
 * Function object that forwards its stored agenda data, edit flag and click actions to
 * AgendaItemsFrame, together with the composer it is given.
 */
package zentalio.consumer.library.coaching.agenda.ui

import agenda.AgendaData
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

internal class AgendaItemsFrameContent(
    private val data: AgendaData,
    private val canEdit: Boolean,
    private val clickActions: AgendaItemClickActions,
    private val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(
        p1: l_2,
        p2: Int,
    ) {
        AgendaItemsFrame(
            data,
            canEdit,
            clickActions,
            p1,
            a0_2.s(changed or 1),
        )
    }
}
