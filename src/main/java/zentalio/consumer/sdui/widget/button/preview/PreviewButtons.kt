package zentalio.consumer.sdui.widget.button.preview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import buttonwidget.ButtonWidgetDomain
import com.kj62180.app2.R
import icons.ToolbarIcons
import zentalio.consumer.common.ui.compose.theme.TextColor

/**
 * The sample buttons the button widget previews draw, in the order of TestButtonWidgetDomainChoices:
 * three primary buttons of content width at the start, centre and end of the row (centred vertically), the first again
 * with its icon, then secondary buttons of content width, of full width, and of full width with
 * the icon. Colours are paired as the home screen pairs them for a primary and a secondary button.
 */
object PreviewButtons {
    private const val sampleText = "Start now"

    val buttons: List<ButtonWidgetDomain> by lazy {
        listOf(
            primary(Alignment.CenterStart, iconVisible = false),
            primary(Alignment.Center, iconVisible = false),
            primary(Alignment.CenterEnd, iconVisible = false),
            primary(Alignment.CenterStart, iconVisible = true),
            secondary(Modifier.wrapContentWidth(), iconVisible = false),
            secondary(Modifier.fillMaxWidth(), iconVisible = false),
            secondary(Modifier.fillMaxWidth(), iconVisible = true),
        )
    }

    /** The sample at [index]; indexes past the end start again from the first sample. */
    fun button(index: Int): ButtonWidgetDomain = buttons[index % buttons.size]

    private fun primary(alignment: Alignment, iconVisible: Boolean) = ButtonWidgetDomain(
        text = sampleText,
        backgroundColor = R.color.wlColorAccent,
        contentPadding = Modifier.wrapContentWidth(),
        textColor = TextColor.White,
        iconVisible = iconVisible,
        icon = if (iconVisible) ToolbarIcons.home else null,
        tintColor = if (iconVisible) R.color.white else null,
        buttonAlignment = alignment,
        borderColor = R.color.wlColorAccent,
        action = null,
    )

    private fun secondary(width: Modifier, iconVisible: Boolean) = ButtonWidgetDomain(
        text = sampleText,
        backgroundColor = R.color.white,
        contentPadding = width,
        textColor = TextColor.Accent,
        iconVisible = iconVisible,
        icon = if (iconVisible) ToolbarIcons.home else null,
        tintColor = if (iconVisible) R.color.wlColorAccent else null,
        buttonAlignment = Alignment.CenterStart,
        borderColor = R.color.wlColorAccent,
        action = null,
    )
}
