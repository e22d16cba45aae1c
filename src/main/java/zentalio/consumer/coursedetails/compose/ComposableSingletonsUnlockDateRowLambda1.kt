package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer as l_2
import androidx.compose.runtime.Composer as p_2

internal object ComposableSingletonsUnlockDateRowLambda1 : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The row always receives this fixed literal date string, never a parsed value.
        UnlockDateRow("12/25/01", composer, 6)
    }
}
