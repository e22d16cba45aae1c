package zentalio.consumer.login

import android.content.Context
import android.text.InputType
import com.kj62180.app2.R
import zentalio.consumer.common.site.SiteUrlUseCase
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
     * What the screen shows: input validity, the toolbar configuration and the password preview.
     */
    val uiState = MutableLiveData<ViewEvent>()

    /**
     * One-shot navigation: the site's page for a forgotten password, or the sign-up screen.
     */
    val showEvent = SingleLiveEvent<NavigationEvent>()

    /**
     * Whether the password is shown as plain text; toggled by the preview icon.
     */
    private var isPasswordVisible = false

    /** [isPasswordVisible], as the preview icon's merged click listener (ClickHandler, kind 11) reads and sets it. */
    var isPasswordShown: Boolean
        get() = isPasswordVisible
        set(value) {
            isPasswordVisible = value
        }

    val appContext: Context
        get() = context

    /**
     * The login button is enabled only for a well-formed email and a long enough password.
     */
    fun isInputValid(email: String, password: String): Boolean =
        validateEmailUseCase(email) && validatePasswordUseCase(password)

    /**
     * Toggles the password between hidden and plain text; the icon shows what a tap will do.
     */
    fun onPreviewClicked() {
        isPasswordVisible = !isPasswordVisible
        uiState.postValue(
            if (isPasswordVisible) {
                Preview(R.drawable.ic_preview_off, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            } else {
                Preview(R.drawable.ic_preview_on, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            }
        )
    }

    /**
     * A forgotten password is reset on the site itself, so its page is opened.
     */
    fun onForgotPasswordClicked() {
        showEvent.postValue(OpenWebpage(SiteUrlUseCase.getSiteUrl()))
    }

    fun onSignUpClicked() {
        showEvent.postValue(NavigateToSignUp.INSTANCE)
    }

    /**
     * Runs on every onStart of the screen: reloads the welcome screen for the signup button.
     */
    suspend fun start() {
        loadWelcomeScreen()
    }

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
