package zentalio.consumer.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.welcome.repo.WelcomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.logError
import app.validation.ValidateEmailUseCase
import app.validation.ValidatePasswordUseCase

/**
 * ViewModel for LoginActivity.
 * This ViewModel is responsible for validating the user's email and password.
 */
class LoginViewModel(
    val context: Context,
    val validateEmailUseCase: ValidateEmailUseCase,
    val validatePasswordUseCase: ValidatePasswordUseCase,
    val welcomeRepository: WelcomeRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val sharedState = SingleLiveEvent<Any>()
    val errorMessage = MutableLiveData<String>()
    val isSignupEnabled = MutableLiveData(true)
    val showSignupButton = MutableLiveData<Boolean>()
    /**
     * replay = 1 keeps the latest text, so input typed before collection starts still reaches
     * combine.
     */
    val emailInput = MutableSharedFlow<String>(
        replay = 1
    )
    val passwordInput = MutableSharedFlow<String>(
        replay = 1
    )

    /**
     * Validates the email and password inputs together and collects the result.
     * Errors in the combined flow are logged.
     */
    fun onInit() {
        // combine emits nothing until both flows have a value, so isSignupEnabled stays at its
        // initial true until then.
        val combinedFlow = combine(emailInput, passwordInput) { email, password ->
            isFormValid(email, password)
        }
        // Each onInit call starts another collector.
        viewModelScope.launch(dispatcher) {
            combinedFlow
                .catch { logError("combine failed : $it") }
                .collect { isSignupEnabled.postValue(it) }
        }
    }

    /**
     * Loads the welcome screen to decide whether the signup button is shown.
     */
    fun onStart() {
        viewModelScope.launch(dispatcher) {
            loadWelcomeScreen()
        }
    }

}
