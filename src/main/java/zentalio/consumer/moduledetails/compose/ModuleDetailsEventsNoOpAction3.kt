/*
 * Provides another shared no-argument callback, separate from ModuleDetailsEventsNoOpAction, that
 * does nothing when invoked.
 */
package zentalio.consumer.moduledetails.compose

@Suppress("EmptyFunctionBlock")
internal object ModuleDetailsEventsEmptyAction : () -> Unit {
    override fun invoke() {}
}
