/*
 * Holds every argument of one VideoThumbnailBox call, including the layout, click callback and
 * defaultFlags, and replays that call with the given composer on invoke.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoThumbnailBox
import android.net.Uri

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout

internal class VideoThumbnailBoxFrameContent(
    private val videoUri: Uri,
    private val thumbnailImage: String,
    private val layout: ScreenWidgetImageLayout,
    private val onClicked: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only changed is adjusted, by ORing it with 1; defaultFlags passes through unchanged and
        // the flags argument is not used.
        VideoThumbnailBox(videoUri, thumbnailImage, layout, onClicked, composer, a0_2.s(changed or 0x1), defaultFlags)
    }
}
