/*
 * Formats a byte as two lowercase hex digits: 10 gives "0a", -1 gives "ff".
 */
package zentalio.consumer.common.ui.compose

internal object HashByteFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte) = "%02x".format(byte)
}
