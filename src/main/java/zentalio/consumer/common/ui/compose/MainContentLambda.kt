package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import functions.TwoArgFunction
import kotlin.Unit

/**
 * Recomposition lambda that calls [ComposeComponents.mainContent] again with the captured arguments.
 */
internal class MainContentLambda(
    private val modifier: Modifier,
    private val child: TwoArgFunction<Composer, Int, Unit>?,
    private val changed: Int,
    private val default: Int,
) : TwoArgFunction<Composer, Int, Unit> {
    /** For Java callers that hold child as a plain Function2. */
    constructor(modifier: Modifier, child: Function2<Composer, Int, Unit>?, changed: Int, default: Int) :
        this(modifier, child?.let { f -> TwoArgFunction<Composer, Int, Unit> { c, i -> f(c, i) } }, changed, default)


    override fun invoke(composer: Composer?, index: Int) {
        // Re-runs with the captured arguments. Setting the low bit of changed forces the call
        // instead of skipping, and default passes through unchanged.
        ComposeComponents.mainContent(
            modifier, child, composer, updateChangedFlags(changed or 1), default,
        )
    }
}
