package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import functions.TwoArgFunction
import kotlin.Unit

/**
 * Content lambda created in [ComposeComponents.toolbarContentScreen]: skips to the group end when
 * recomposition can be skipped, otherwise invokes `child`.
 */
internal class ToolbarContentScreenChildLambda(
    private val child: TwoArgFunction<Composer, Int, Unit>,
    private val dirty: Int,
) : TwoArgFunction<Composer, Int, Unit> {
    /** For Java callers that hold child as a plain Function2. */
    constructor(child: Function2<Composer, Int, Unit>, dirty: Int) :
        this(TwoArgFunction<Composer, Int, Unit> { c, i -> child(c, i) }, dirty)

    override fun invoke(composer: Composer?, changed: Int) {
        // Skip only when the flags report no change and skipping is allowed. composer is
        // dereferenced only in that case.
        if ((changed and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Moves child's flag bits down into the first slot, e.g. dirty 256 shr 6 = 4, and 14 =
            // 4.
            child.invoke(composer, (dirty shr 6) and 14)
        }
    }
}
