/*
 * Preview content that renders AudioVisualizerFrame inside a padded, centred box, using a bundled
 * raw audio resource and a default events object.
 */
package zentalio.consumer.common.media.audio

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import zentalio.consumer.common.ui.compose.theme.runComposable

internal object AudioVisualizerFrameLambda1 : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // When the changed bits show nothing changed and the composer allows skipping, the whole
        // group is skipped instead of re-running the box body.
        if (i and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        composer.runComposable { Box(Modifier.padding(ThemeDimens.fragmentAdd16), contentAlignment = Alignment.Center) {
            val context = LocalContext.current
            // A fresh events object with default handlers is created inside the box on each run of
            // its body.
            val events = AudioVisualizerFrameEvents()
            // Builds an android.resource URI to a raw resource in the running app's own package,
            // so the frame has audio without external files.
            val previewUri = Uri.parse("android.resource://${context.packageName}/raw/workaround_1min")

            AudioVisualizerFrame(
                audioUri = previewUri,
                modifier = Modifier.padding(horizontal = 20.dp),
                events = events,
            )
        } }
    }
}
