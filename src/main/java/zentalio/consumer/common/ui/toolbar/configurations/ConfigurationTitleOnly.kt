/*
 * Builds a toolbar that has a home button and a title. The showBack value passed at construction
 * decides what a click on that button does. Equality, hashing and the string form depend only on
 * title and on the built state.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import com.kj62180.app2.R
import icons.ToolbarIcons
import zentalio.consumer.common.ui.bar.BarNavigator
import zentalio.consumer.common.ui.toolbar.`ToolbarViewModel$ButtonId` as ButtonId
import zentalio.consumer.common.ui.toolbar.ToolbarViewState
import app.navigation.LaunchDestination
import app.navigation.ScreenNavigator

// region Title

class ConfigurationTitleOnly(
        val screenNavigation: ScreenNavigator,
        val showBack: Boolean): ToolbarConfiguration {
    // region Mutable on toolbar
    var title: String = ""
    // endregion

    // region init
    override fun buildToolbarState(): ToolbarViewState {
        val buttons = listOf(BarNavigator.buttonState(ButtonId.HOME, ToolbarIcons.homeIcon, R.string.home))
        return ToolbarViewState(buttons, title)
    }
    // endregion

    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> {
                // When showBack is true, the click goes to the launch destination. When it is
                // false, the current activity is finished.
                if(showBack){
                    screenNavigation.navigate(LaunchDestination.instance)
                }else{
                    screenNavigation.activity.finish()
                }
            }
            else -> {}
        }
    }

    /**
     * showBack does not take part in equality, so two instances that share a title but react
     * differently to HOME count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationTitleOnly
        if (title != other.title) return false
        if (buildToolbarState() != other.buildToolbarState()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Built from the same values that equals compares, so hashCode stays consistent with
        // equals.
        result = 31 * result + buildToolbarState().hashCode()
        return result
    }

    override fun toString(): String = "ConfigurationTitleOnly(title='$title')"
}
// endregion
