package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer

// Empty content: only skips when nothing has changed
internal object CustomSnackbarPreviewSingleton : (Composer, Int) -> Unit {
    /**
     * Neither branch draws anything; force 2 with skipping true only calls skipToGroupEnd().
     */
    override fun invoke(composer: Composer, force: Int) {
        if ((force and 0xb) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
