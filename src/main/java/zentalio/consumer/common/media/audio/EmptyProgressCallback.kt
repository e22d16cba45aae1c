/*
 * No-op progress handler that ignores each float value passed in.
 */
package zentalio.consumer.common.media.audio

internal object EmptyProgressCallback : (Float) -> Unit {
    override fun invoke(value: Float) {}
}
