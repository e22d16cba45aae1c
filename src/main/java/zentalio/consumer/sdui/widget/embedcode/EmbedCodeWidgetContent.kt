/*
 * Restart wrapper that calls EmbedCodeWidget again with the captured choice, navigator provider
 * and flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import embedcodewidget.EmbedCodeChoice
import app.navigation.ScreenNavigator

internal class EmbedCodeWidgetContent(
    private val domain: EmbedCodeChoice,
    private val screenNavigationRef: Function0<ScreenNavigator?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Setting bit 0 with changed or 1 makes this rerun execute instead of skipping.
        EmbedCodeWidget(
            domain, screenNavigationRef, p1,
            updateChangedFlags(changed or 1),
        )
    }
}
