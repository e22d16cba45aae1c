package zentalio.consumer.signup

import app.navigation.ScreenNavigator
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly

/**
 * Posts the screen's toolbar (title only, no back button), then starts combining the inputs.
 */
fun SignUpViewModel.onInit(screenNavigation: ScreenNavigator) {
    val configuration = ConfigurationTitleOnly(screenNavigation, false).apply {
        title = toolbarTitle
    }
    viewState.postValue(ConfigureToolbar(configuration))
    onInit()
}
