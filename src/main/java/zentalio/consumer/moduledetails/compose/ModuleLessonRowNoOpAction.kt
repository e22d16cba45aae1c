/*
 * Provides a shared no-argument callback, referenced by the lesson row click callback, whose
 * invoke does nothing.
 */
package zentalio.consumer.moduledetails.compose

@Suppress("EmptyFunctionBlock")
internal object ModuleLessonRowNoOpAction : () -> Unit {
    override fun invoke() { }
}
