/*
 * Wraps a click callback as a plain function that forwards each invocation to it.
 */
package zentalio.consumer.sdui.widget.video.compose

internal class HalfHeightLayoutClickHandler(
  private val onClick: () -> Unit
) : () -> Unit {
  override operator fun invoke() = onClick()
}
