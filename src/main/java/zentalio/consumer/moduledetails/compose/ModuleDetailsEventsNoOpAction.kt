/*
 * Provides a shared no-argument callback whose invoke returns immediately without any effect.
 */
package zentalio.consumer.moduledetails.compose

@Suppress("EmptyFunctionBlock")
internal object ModuleDetailsEventsNoOpAction : () -> Unit {
    override fun invoke() { }
}
