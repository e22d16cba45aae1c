/*
 * A second shared no-argument action; calling it runs an empty function, so it has no effect.
 */
package zentalio.consumer.coursedetails.compose

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
internal object NoOpDefaultAction : () -> Unit {
    override fun invoke() {
        emptyAction()
    }

    private fun emptyAction() {}
}
