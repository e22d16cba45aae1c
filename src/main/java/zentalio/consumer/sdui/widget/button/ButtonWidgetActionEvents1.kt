/*
 * Groups the button widget's callbacks; the default handler ignores every click.
 */
package zentalio.consumer.sdui.widget.button

import widgetdomain.ButtonWidgetDomain

data class ButtonWidgetActionEvents(
    val onButtonClicked : (item: ButtonWidgetDomain) -> Unit = {}
)
