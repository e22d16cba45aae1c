package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import functions.TwoArgFunction
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Lets Kotlin screens call Frame with a composable child: hands the child on, in its compiled
 * form (a function of the composer and the changed flags), to the layout's Frame, which
 * Kotlin reaches as callFrame.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ToolbarContentLayout.Frame(toolbarViewModel: ToolbarViewModel, child: @Composable () -> Unit) {
    val compiledChild = child as Any as (Composer, Int) -> Unit
    callFrame(toolbarViewModel, TwoArgFunction<Any?, Any?, Unit> { composer, changed -> compiledChild(composer as Composer, changed as Int) }, currentComposer, 0)
}
