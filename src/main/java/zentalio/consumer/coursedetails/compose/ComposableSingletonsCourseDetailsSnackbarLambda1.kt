package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer

internal object ComposableSingletonsCourseDetailsSnackbarLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Tests bits 0, 1 and 3 only. For example, changed = 6 gives 6 and 0xb = 2.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as Composer
            // Nothing is drawn in either branch. skipToGroupEnd() runs only when skipping is true.
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            }
        }
    }
}
