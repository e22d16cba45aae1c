/*
 * Forwards every invoke to the wrapped onClicked callback and does nothing else.
 */
package zentalio.consumer.sdui.widget.video.compose

internal class VideoThumbnailBoxClickHandler(
    private val onClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClicked.invoke()
    }
}
