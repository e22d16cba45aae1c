/*
 * Replays an AppDivider call with the captured padding, changed flags and defaultBits. It ignores
 * the flags passed to invoke and sets bit 0 of changed.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class AppDividerContent(
    private val padding: Float,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        AppDivider(padding, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
