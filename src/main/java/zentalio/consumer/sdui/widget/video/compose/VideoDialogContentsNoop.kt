/*
 * An empty no-argument callback that does nothing when invoked, for places that require a callback
 * but need no action.
 */
package zentalio.consumer.sdui.widget.video.compose

internal object VideoDialogContentsNoop : Function0<Unit> {
    override operator fun invoke() {}
}
