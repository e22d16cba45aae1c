package buttonwidget

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.ui.compose.theme.TextColor

/**
 * A button widget as the home screen draws it. Colors are color resources; null means the
 * widget's type gave none. contentPadding is the width modifier of the widget's size, icon the
 * drawable of its icon name, and buttonAlignment its place in the row.
 */
data class ButtonWidgetDomain(
    @JvmField val text: String?,
    @JvmField val backgroundColor: Int?,
    @JvmField val contentPadding: Modifier?,
    @JvmField val textColor: TextColor?,
    @JvmField val iconVisible: Boolean,
    @JvmField val icon: Int?,
    @JvmField val tintColor: Int?,
    @JvmField val buttonAlignment: Alignment?,
    @JvmField val borderColor: Int,
    @JvmField val action: ScreenWidgetAction?,
) {
    /** contentPadding under the name ButtonWidgetKt reads. */
    @JvmField val modifier: Modifier? = contentPadding

    /** buttonAlignment under the name ButtonWidgetKt reads. */
    @JvmField val alignment: Alignment? = buttonAlignment

    /** iconVisible under the name ButtonWidgetKt reads. */
    @JvmField val showIcon: Boolean = iconVisible

    /** tintColor under the name ButtonWidgetKt reads. */
    @JvmField val iconColor: Int? = tintColor
}
