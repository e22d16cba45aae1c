/*
 * A shared do-nothing dismiss callback that changes no dialog or player state.
 */
package zentalio.consumer.sdui.widget.video

internal object NoOpDismissAction : () -> Unit{
    override fun invoke(){}
}
