/*
 * Shared click callback that does nothing when invoked.
 */
package zentalio.consumer.sdui.widget.image

private object ImageWidgetFrameNoOp : () -> Unit {
    override fun invoke() {}
}
