/*
 * Fetches the welcome screen and posts whether to show the sign-up button; if loading fails, the
 * error is logged and false is posted, which hides the button.
 */
package zentalio.consumer.login

import logging.logError
import usecase.WelcomeScreenDomainUseCase

internal suspend fun LoginViewModel.loadWelcomeScreen() {

    runCatching {
        welcomeRepository.getWelcomeScreen()
    }.onSuccess {
        showSignupButton.postValue(WelcomeScreenDomainUseCase().map(it).showSignUpButton)

    }.onFailure {
        logError("Failed to load welcome screen [it-$it]")
        showSignupButton.postValue(false)
    }
}
