package zentalio.consumer.common.media.audio.panel

import androidx.compose.foundation.text.selection.a
import androidx.compose.material.r2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.w_2
import com.bumptech.glide.d_2
import com.kj62180.app2.R

private object ComposableSingletonsAudioVisualizerPanelKtLambda2 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // When the masked bits of changed equal 0x02 and y() is true, only P() runs and r2_2.a is
        // skipped.
        if (changed and 0x0b == 0x02 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            r2_2.a(
                a.a0(R.drawable.ic_forward_15, composer, 6),
                d_2.l0(R.string.forward_15_seconds, composer),
                null,
                w_2.c,
                composer,
                3080,
                4
            )
        }
    }
}
