/*
 * Lets the Compose runtime rerun ComposeComponents.toolbarContainer with a captured ToolbarView
 * and changed flags whenever it supplies a new Composer.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import functions.TwoArgFunction
import zentalio.consumer.common.ui.toolbar.ToolbarView
import kotlin.Unit

internal class ToolbarContainerLambda(
    private val toolbarView: ToolbarView,
    private val changed: Int,
) : TwoArgFunction<Composer, Int, Unit> {
    override fun invoke(composer: Composer?, @Suppress("UNUSED_PARAMETER") index: Int) {
        // Bit 1 is ORed into changed before updateChangedFlags, and the index argument plays no
        // part in the call.
        ComposeComponents.toolbarContainer(
            toolbarView, composer, updateChangedFlags(changed or 1),
        )
    }
}
