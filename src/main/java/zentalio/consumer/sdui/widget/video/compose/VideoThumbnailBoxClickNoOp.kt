/*
 * A stateless singleton callback; invoking it has no effect.
 */
package zentalio.consumer.sdui.widget.video.compose

internal object VideoThumbnailBoxClickNoOp : () -> Unit {
    override fun invoke() { }
}
