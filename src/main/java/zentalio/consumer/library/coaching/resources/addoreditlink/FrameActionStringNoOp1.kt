/*
 * File-private function object that takes a String and ignores it.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

private object FrameActionStringNoOp1 : (String) -> Unit {
    override fun invoke(it: String): Unit {
    }
}
