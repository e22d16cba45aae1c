/*
 * A shared do-nothing action for slots that need a callback.
 */
package zentalio.consumer.sdui.widget.video

internal object NoOpAction : () -> Unit{
    override fun invoke(){}
}
