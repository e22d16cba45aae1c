/*
 * Restartable preview entry that wraps the lambda_1 content from AudioVisualizerFrameSingletons in
 * AppTheme.
 */
package zentalio.consumer.common.media.audio

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class AudioVisualizerFramePreview(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // ORing in 1 sets the lowest changed bit before the flags are normalised.
        val changed1 = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-269261269)
        if (changed1 != 0 || !composer.skipping) {
            AppTheme(false, AudioVisualizerFrameSingletons.lambda_1, composer, 48, 1)
        } else {
            composer.skipToGroupEnd()
        }
        // When recomposition is needed, Compose re-enters this same invoke through a new instance
        // carrying changed1.
        composer.endRestartGroup()?.updateScope(AudioVisualizerFramePreview(changed1))
    }
}
