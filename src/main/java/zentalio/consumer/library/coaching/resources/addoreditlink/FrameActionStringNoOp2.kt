/*
 * Same as FrameActionStringNoOp1: it takes a String and does nothing with it.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

private object FrameActionStringNoOp2 : (String) -> Unit {
    override fun invoke(it: String): Unit {
    }
}
