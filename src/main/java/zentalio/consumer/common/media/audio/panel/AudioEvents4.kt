/*
 * Callback object that takes a Float value, ignores it and returns Unit.
 */
package zentalio.consumer.common.media.audio.panel

private object AudioEvents4 : (Float) -> Unit {
    override fun invoke(value: Float) = Unit
}
