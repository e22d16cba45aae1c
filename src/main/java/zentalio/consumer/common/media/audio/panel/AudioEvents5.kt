/*
 * Callback object that takes no arguments and does nothing when invoked.
 */
package zentalio.consumer.common.media.audio.panel

private object AudioEvents5 : () -> Unit {
    override fun invoke() = Unit
}
