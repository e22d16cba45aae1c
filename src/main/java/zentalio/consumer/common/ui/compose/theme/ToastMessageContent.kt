/*
 * Replays a Toast call with the captured message and changed flags. It sets bit 0 and ignores the
 * flags given to invoke.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class ToastMessageContent(
    private val message: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        Toast(message, composer, updateChangedFlags(changed or 1))
    }
}
