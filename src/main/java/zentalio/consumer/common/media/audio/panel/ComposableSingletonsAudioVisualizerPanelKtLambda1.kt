package zentalio.consumer.common.media.audio.panel

import androidx.compose.material.r2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.bumptech.glide.d_2
import com.kj62180.app2.R

internal object ComposableSingletonsAudioVisualizerPanelKtLambda1 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked bits of changed equal 0x02 and skipping is true, only skipToGroupEnd() runs and r2_2.a is
        // skipped.
        if (changed and 0x0b == 0x02 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            r2_2.a(
                androidx.compose.foundation.FoundationCalls.painterResource(R.drawable.ic_back_15, composer, 6),
                d_2.l0(R.string.rewind_15_seconds, composer),
                null,
                Color.White,
                composer,
                3080,
                4
            )
        }
    }
}
