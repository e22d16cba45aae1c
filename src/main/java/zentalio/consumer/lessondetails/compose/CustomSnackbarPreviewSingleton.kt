package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

// Empty content: only skips when nothing has changed
internal object CustomSnackbarPreviewSingleton : (l_2, Int) -> Unit {
    /**
     * Neither branch draws anything; force 2 with y() true only calls P().
     */
    override fun invoke(composer: l_2, force: Int) {
        if ((force and 0xb) == 2 && (composer as p_2).y()) {
            (composer as p_2).P()
        }
    }
}
