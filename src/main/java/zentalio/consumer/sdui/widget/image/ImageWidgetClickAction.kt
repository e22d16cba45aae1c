/*
 * Click callback that gets the navigator only at click time and, only when it and domain.action
 * are both non-null, hands them to screenWidgetActionUseCase; otherwise the click does nothing.
 */
package zentalio.consumer.sdui.widget.image

import imagewidget.ImageWidgetDomain
import app.navigation.ScreenNavigator

private class ImageWidgetClickAction(
    private val screenNavigationRef: () -> ScreenNavigator?,
    private val viewModel: ImageWidgetViewModel,
    private val domain: ImageWidgetDomain
) : () -> Unit {
    override fun invoke() {
        screenNavigationRef()?.let { navigator ->
            domain.action?.let {
                viewModel.screenWidgetActionUseCase.execute(navigator, it)
            }
        }
    }
}
