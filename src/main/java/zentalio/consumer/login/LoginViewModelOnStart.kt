package zentalio.consumer.login

import logging.logError

internal suspend fun LoginViewModel.loadWelcomeScreen() {

    runCatching {
        welcomeRepository.getWelcomeScreen()
    }.onSuccess {
        showSignupButton.postValue(it.data.page.settings.showSignupButton)

    }.onFailure {
        logError("Failed to load welcome screen [it-$it]")
        // Any failure fetching the screen leaves the signup button hidden.
        showSignupButton.postValue(false)
    }
}
