package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletonsCourseDetailsSnackbarLambda1 : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // Tests bits 0, 1 and 3 only. For example, changed = 6 gives 6 and 0xb = 2.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            // Nothing is drawn in either branch. P() runs only when y() is true.
            if (composerImpl.y()) {
                composerImpl.P()
            }
        }
    }
}
