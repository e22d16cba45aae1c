package zentalio.consumer.library.coaching.agenda.ui

import agenda.AgendaItemsDomainUseCase
import agenda.AgendaItemsSampleData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.RecomposeScopeCalls
import zentalio.consumer.common.network.dranerio.data.AgendaItemsResponse
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * Same preview as AgendaFramePreviewContent but with canEdit false, so the sample items are shown
 * read-only.
 */
internal class AgendaFramePreview2Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The low bit is always forced on, so changed 0 and 1 both pass 1 to updateChangedFlags.
        val updatedChanged = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        val composer = p1 as Composer
        composer.startRestartGroup(-1791010739)
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val sampleData = AgendaItemsSampleData()
            val data = AgendaItemsDomainUseCase.toDomain(AgendaItemsResponse(sampleData.response))

            // The content returns early only when i and 0xB equals 2 (for example 2 or 6, not 3)
            // and skipping is true.
            AppTheme(
                false,
                composableLambda(composer, 1459690947, true,) { content: Composer, i: Int ->
                    if ((i and 0xB) == 2) {
                        val contentComposer = content as Composer
                        if (contentComposer.skipping) {
                            contentComposer.skipToGroupEnd()
                            return@b
                        }
                    }
                    AgendaItemsFrame(
                        data = data,
                        canEdit = false,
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
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            // Passing updatedChanged is stable, since applying or 1 again yields the same value.
            updateScope.updateScope(AgendaFramePreview2Content(updatedChanged))
        }
    }
}
