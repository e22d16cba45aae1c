/*
 * Action that does nothing when called; one shared object serves every caller.
 */
package zentalio.consumer.sdui.home

internal object HomeScreenNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
