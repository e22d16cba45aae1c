/*
 * Forwards each error message unchanged to the events object's onError handler.
 */
package zentalio.consumer.common.media.audio

internal class ErrorForwarder(private val events: AudioVisualizerFrameEvents) : (String) -> Unit {
    override fun invoke(msg: String) {
        events.onError(msg)
    }
}
