/*
 * Callback with no arguments whose invoke body is empty.
 */
package zentalio.consumer.coursedetails.compose

internal object ClickActions2 : Function0<Unit> {
    override fun invoke() {}
}
