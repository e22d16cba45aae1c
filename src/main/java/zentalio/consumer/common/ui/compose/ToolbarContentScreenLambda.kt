/*
 * Holds the toolbar view, its view model, the child content and the changed flags, so each invoke
 * reruns ComposeComponents.toolbarContentScreen with the same inputs. The secondary constructor
 * wraps a plain Function2 child in a TwoArgFunction that forwards both arguments.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import functions.TwoArgFunction
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlin.Unit

internal class ToolbarContentScreenLambda(
    private val toolbarView: ToolbarView,
    private val toolbarViewModel: ToolbarViewModel,
    private val child: TwoArgFunction<Composer, Int, Unit>,
    private val changed: Int,
) : TwoArgFunction<Composer, Int, Unit> {
    /** For Java callers that hold child as a plain Function2. */
    constructor(
        toolbarView: ToolbarView,
        toolbarViewModel: ToolbarViewModel,
        child: Function2<Composer, Int, Unit>,
        changed: Int,
    ) : this(toolbarView, toolbarViewModel, TwoArgFunction<Composer, Int, Unit> { c, i -> child(c, i) }, changed)

    override fun invoke(composer: Composer?, @Suppress("UNUSED_PARAMETER") index: Int) {
        // Bit 1 is ORed into changed before updateChangedFlags. Index is never read, so the rerun
        // depends only on the captured state.
        ComposeComponents.toolbarContentScreen(
            toolbarView, toolbarViewModel, child,
            composer, updateChangedFlags(changed or 1),
        )
    }
}
