/*
 * A size callback that ignores the width and height it receives.
 */
package zentalio.consumer.common.media.video

internal object NoOpVideoSizeChanged : Function2<Int, Int, Unit> {
    override fun invoke(width: Int, height: Int) = Unit
}
