/*
 * File-private function object that does nothing when it is invoked.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

private object FrameActionNoOp : () -> Unit {
    override fun invoke(): Unit {
    }
}
