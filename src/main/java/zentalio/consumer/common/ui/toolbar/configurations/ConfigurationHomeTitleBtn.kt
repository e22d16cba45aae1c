/*
 * Builds a toolbar with a home button and one configurable button, and routes clicks on them.
 * Callers set iconRes, textRes and title first, and buildToolbarState reads them when it runs.
 * HOME finishes the activity and BTN1 runs onBtn1Click.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.kj62180.app2.R
import icons.ToolbarIcons
import zentalio.consumer.common.ui.bar.BarNavigator
import zentalio.consumer.common.ui.toolbar.`ToolbarViewModel$ButtonId` as ButtonId
import zentalio.consumer.common.ui.toolbar.ToolbarViewState
import app.navigation.ScreenNavigator

// region HomeTitleBtn

class ConfigurationHomeTitleBtn(private val screenNavigation: ScreenNavigator): ToolbarConfiguration {
    // region Mutable on toolbar
    @DrawableRes
    var iconRes: Int = 0
    @StringRes
    var textRes: Int = 0
    var title: String = ""
    // endregion

    /** The label of BTN1, the same value as textRes. */
    @get:StringRes
    var btn1Text: Int
        get() = textRes
        set(value) {
            // Writes through to textRes, so setting btn1Text also changes the label that
            // buildToolbarState gives BTN1.
            textRes = value
        }

    var onBtn1Click: () -> Unit = {}

    // region init
    override fun buildToolbarState(): ToolbarViewState {
        // HOME comes first and BTN1 second, and this order is the order the two buttons take in
        // the state.
        val buttons = listOf(
                BarNavigator.buttonState(ButtonId.HOME, ToolbarIcons.homeIcon, R.string.home),
                BarNavigator.buttonState(ButtonId.BTN1, iconRes, textRes))
        return ToolbarViewState(buttons, title)
    }
    // endregion

    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> {
                screenNavigation.activity.finish()
            }
            ButtonId.BTN1 -> onBtn1Click.invoke()
            else -> {}
        }
    }

    /**
     * Only title, iconRes and textRes are compared, so two instances with different onBtn1Click
     * handlers count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationHomeTitleBtn
        if (title != other.title) return false
        if (iconRes != other.iconRes) return false
        return textRes == other.textRes
    }

    override fun hashCode(): Int {
        // The hash uses the same three fields as equals, combined with the usual 31 multiplier so
        // that objects that are equal also hash the same.
        var result = title.hashCode()
        result = 31 * result + iconRes
        result = 31 * result + textRes
        return result
    }
}
// endregion
