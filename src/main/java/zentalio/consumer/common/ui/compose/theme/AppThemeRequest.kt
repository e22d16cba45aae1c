/*
 * Replays an AppTheme call with the captured darkTheme, content, changed flags and defaultBits.
 * The flags passed to invoke are unused, and bit 0 of changed is set.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class AppThemeRequest(
    private val darkTheme: Boolean,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        AppTheme(darkTheme, content, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
