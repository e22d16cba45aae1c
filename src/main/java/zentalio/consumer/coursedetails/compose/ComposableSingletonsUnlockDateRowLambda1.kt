/*
 * Composable lambda that shows UnlockDateRow with a fixed date string, unless the masked change
 * bits equal 2 and the composer is skipping.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer

internal object ComposableSingletonsUnlockDateRowLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        UnlockDateRow("12/25/01", composer, 6)
    }
}
