/*
 * No-op error handler that discards the message string it receives.
 */
package zentalio.consumer.common.media.audio

internal object EmptyErrorCallback : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
