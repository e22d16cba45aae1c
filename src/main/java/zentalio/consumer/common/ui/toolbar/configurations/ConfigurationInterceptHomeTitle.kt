/*
 * Builds a toolbar that has only a home button and a title. A click on that button is routed
 * either to a navigation to the launch destination or to a callback supplied by the caller. Which
 * path runs depends on the intercepting flag.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import com.kj62180.app2.R
import icons.ToolbarIcons
import zentalio.consumer.common.ui.bar.BarNavigator
import zentalio.consumer.common.ui.toolbar.`ToolbarViewModel$ButtonId` as ButtonId
import zentalio.consumer.common.ui.toolbar.ToolbarViewState
import app.navigation.LaunchDestination
import app.navigation.ScreenNavigator

// region InterceptHomeTitle

class ConfigurationInterceptHomeTitle(
        val screenNavigation: ScreenNavigator,
        val onHomeIntercept: () -> Unit): ToolbarConfiguration {

    /**
     * Fixed at false, so every HOME click goes to the else branch and runs onHomeIntercept.
     */
    private val intercepting = false

    // region Mutable on toolbar
    var title: String = ""
    // endregion

    override fun buildToolbarState(): ToolbarViewState {
        // The button list is fixed, so title is the only thing that can differ between built
        // states.
        val buttons = listOf(BarNavigator.buttonState(ButtonId.HOME, ToolbarIcons.homeIcon, R.string.home))
        return ToolbarViewState(buttons, title)
    }

    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> {
                if(intercepting){
                    screenNavigation.navigate(LaunchDestination.instance)
                }else{
                    onHomeIntercept.invoke()
                }
            }
            else -> {}
        }
    }

    /**
     * Compares title and the states that buildToolbarState builds on both sides, so
     * onHomeIntercept and screenNavigation play no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationInterceptHomeTitle
        if (title != other.title) return false
        if (buildToolbarState() != other.buildToolbarState()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Hashes the same values that equals compares, so instances that are equal also produce
        // equal hashes.
        result = 31 * result + buildToolbarState().hashCode()
        return result
    }

    override fun toString(): String = "ConfigurationInterceptHomeTitle(title='$title')"
}
// endregion
