package widgetaction

import app.navigation.Course
import app.navigation.OpenExternalUrl
import app.navigation.ScreenNavigator
import logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType

/**
 * Runs the action of a tapped home widget (button, image): an url opens outside the app, a course
 * product opens its course. Actions this use case cannot carry out are only logged.
 */
class ScreenWidgetActionUseCase {

    fun execute(navigator: ScreenNavigator, action: ScreenWidgetAction) {
        when (action.type) {
            ScreenWidgetActionType.OPEN_URL -> action.url?.let { navigator.navigate(OpenExternalUrl(it)) }
                ?: Logger.d("Widget action without url")
            ScreenWidgetActionType.OPEN_PRODUCT -> {
                val productId = action.productId
                if (productId != null && action.productType == ScreenWidgetProductType.COURSE) {
                    navigator.navigate(Course(productId))
                } else {
                    Logger.d("Widget action for product $productId of type ${action.productType} not handled")
                }
            }
            else -> Logger.d("Unknown widget action ${action.type}")
        }
    }

    /** Same as [execute]; the button widget calls it by this name. */
    fun perform(navigator: ScreenNavigator, action: ScreenWidgetAction) = execute(navigator, action)
}
