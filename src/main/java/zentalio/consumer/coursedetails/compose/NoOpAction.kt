/*
 * A shared no-argument action whose call does nothing, for places that need a callback.
 */
package zentalio.consumer.coursedetails.compose

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        emptyAction()
    }

    private fun emptyAction() {}

}
