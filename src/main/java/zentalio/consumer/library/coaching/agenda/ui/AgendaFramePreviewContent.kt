package zentalio.consumer.library.coaching.agenda.ui

import agenda.AgendaItemsDomainUseCase
import agenda.AgendaItemsSampleData
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.network.dranerio.data.AgendaItemsResponse
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class AgendaFramePreviewContent(
    private val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(
        p1: l_2,
        p2: Int,
    ) {
        // Setting the lowest bit first means, for example, that 0 goes into a0_2.s as 1 and 2 goes
        // in as 3.
        val updatedChanged = a0_2.s(changed or 1)
        val composer = p1 as p_2
        composer.X(1072051557)
        if (updatedChanged == 0 && composer.y()) {
            composer.P()
        } else {
            val sampleData = AgendaItemsSampleData()
            // Built inside the non-skipping branch, so each full run converts the sample response
            // again before the lambda captures it.
            val data = AgendaItemsDomainUseCase.toDomain(AgendaItemsResponse(sampleData.response))

            AppTheme(
                false,
                androidx.compose.runtime.internal.b_2.b(composer, -1732581073) { content: l_2, i: Int ->
                    if ((i and 0xB) == 2) {
                        val contentComposer = content as p_2
                        if (contentComposer.y()) {
                            contentComposer.P()
                            return@b
                        }
                    }
                    AgendaItemsFrame(
                        data = data,
                        canEdit = true,
                        clickActions = AgendaItemClickActions(),
                        content,
                        56,
                    )
                },
                composer,
                48,
                1,
            )
        }
        // Re-run this preview with the updated flags on recomposition
        val updateScope = composer.s()
        if (updateScope != null) {
            updateScope.d = AgendaFramePreviewContent(updatedChanged)
        }
    }
}
