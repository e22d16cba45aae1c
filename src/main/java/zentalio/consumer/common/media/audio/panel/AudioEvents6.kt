/*
 * Callback object that takes a String, ignores it and returns Unit.
 */
package zentalio.consumer.common.media.audio.panel

private object AudioEvents6 : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
