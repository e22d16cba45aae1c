/*
 * Composable lambda that draws AgendaEmptyFrame with the false flag and a new
 * AgendaEmptyFrameActions.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composer

private object AgendaEmptyFrameLambda2 : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, int: Int) {
        // Skips only when the masked flags equal 0b0010 and the composer reports skipping.
        if (int and 0b1011 != 0b0010 || !(composer as Composer).skipping) {
            AgendaEmptyFrame(false, AgendaEmptyFrameActions(), composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
