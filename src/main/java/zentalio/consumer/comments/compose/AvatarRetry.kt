/*
 * Calls Avatar again with the captured imageUrl, passing the captured flags with bit 0 set through
 * a0_2.s rather than the flags given at call time.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

internal class AvatarRetry(private val imageUrl: String?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        Avatar(
            imageUrl,
            composer,
            a0_2.s(changed or 1)
        )
    }
}
