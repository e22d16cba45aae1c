/*
 * Visibility callback that discards its Boolean and returns Unit, shared as a single object.
 */
package zentalio.consumer.sdui.home

internal object HomeScreenVisibilityNoOp : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) = Unit
}
