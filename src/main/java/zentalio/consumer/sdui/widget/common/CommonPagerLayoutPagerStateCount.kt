/*
 * Zero-argument function that always returns the page count fixed at construction.
 */
package zentalio.consumer.sdui.widget.common

internal class CommonPagerLayoutPagerStateCount(
    private val pageCount: Int,
) : Function0<Int> {
    override fun invoke(): Int = pageCount
}
