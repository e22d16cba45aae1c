/*
 * Drives the sign-up screen: it turns form input into button and view states, toggles password
 * visibility and sends the sign-up request. The button reacts to input only after onInit has been
 * called, because only then does a coroutine combine the three shared flows and post the result to
 * buttonEnabled and viewState. onSignUpButtonClicked posts Loading, calls the repository on the
 * given dispatcher, saves the returned account data to preferences, and ends with Success or an
 * ErrorUiState. Most screen state goes through viewState as Any, so observers tell the states
 * apart by type.
 */
package zentalio.consumer.signup

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zentalio.consumer.common.resource.ResourceProvider
import usecases.HandleExceptionUseCase2
import usecases.ValidateNameUseCase
import app.persistence.PreferencesRepository
import app.validation.ValidateEmailUseCase
import app.validation.ValidatePasswordUseCase
import zentalio.consumer.common.site.SiteIdUseCase

import com.kj62180.app2.R

import zentalio.consumer.common.domain.UserAuthDomainUseCase
import zentalio.consumer.common.domain.UserAuthResult
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.vm.ErrorUiState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.signup.repo.SignUpRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import logging.Logger

/**
 * Both coroutines started here run on the injected dispatcher inside viewModelScope, so they are
 * cancelled when the view model is cleared.
 */
class SignUpViewModel(
    private val resourceProvider: ResourceProvider,
    private val validateNameUseCase: ValidateNameUseCase,
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val validatePasswordUseCase: ValidatePasswordUseCase,
    private val userAuthDomainUseCase: UserAuthDomainUseCase,
    private val signUpRepository: SignUpRepository,
    private val userAuthInfo: PreferencesRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val handleExceptionUseCase: HandleExceptionUseCase2,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Carries NavigateToLogin, which onLogInClicked posts.
     */
    val stateHolder: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * Receives Preview, ValidInput, InvalidInput, Loading, Success and ErrorUiState values, all
     * typed as Any.
     */
    val viewState: MutableLiveData<Any> = MutableLiveData()

    /**
     * Starts as true, so the button is enabled until the onInit collector first emits.
     */
    val buttonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Each of these three flows replays its latest value, so a collector that subscribes later
     * still receives what was emitted before it.
     */
    val navigationEvents: MutableSharedFlow<String> = MutableSharedFlow(1)

    val messageEvents: MutableSharedFlow<String> = MutableSharedFlow(1)

    val errorEvents: MutableSharedFlow<String> = MutableSharedFlow(1)

    /**
     * Whether the password is shown as plain text; toggled by the preview icon.
     */
    private var isPasswordVisible = false

    /** [isPasswordVisible], as the preview icon's merged click listener (ClickHandler, kind 13) reads and sets it. */
    var isPasswordShown: Boolean
        get() = isPasswordVisible
        set(value) {
            isPasswordVisible = value
        }

    /**
     * The toolbar title of the screen.
     */
    internal val toolbarTitle: String
        get() = resourceProvider.getString(R.string.sign_up)

    /**
     * Toggles the password between hidden and plain text; the icon shows what a tap will do.
     */
    fun onPreviewClicked() {
        // The state flips before the Preview is built, so the branch below describes the new
        // state.
        isPasswordVisible = !isPasswordVisible
        viewState.postValue(
            if (isPasswordVisible) {
                // When the text becomes visible, the icon switches to the "off" drawable, meaning
                // a tap will hide it again.
                Preview(R.drawable.ic_preview_off, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            } else {
                Preview(R.drawable.ic_preview_on, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            }
        )
    }

    /**
     * Members who already have an account go back to the log-in screen.
     */
    fun onLogInClicked() {
        stateHolder.postValue(NavigateToLogin)
    }

    /**
     * Holds the collector job so that onInit can tell whether one is already running.
     */
    private var formValidation: Job? = null

    /**
     * Starts the one collector of the form's inputs; a later call while it runs starts no other.
     */
    fun onInit() {
        // When the job is null, the safe call yields null, and null == true is false, so the first
        // call goes on and starts the collector.
        if (formValidation?.isActive == true) return
        // The form is valid when the name is set, the e-mail is valid and the password has at least 8 characters
        val combinedFlow: Flow<Boolean> = combine(navigationEvents, messageEvents, errorEvents) { name, email, password ->
            name.isNotEmpty() &&
                    validateEmailUseCase.isValid(email) &&
                    password.length >= 8
        }
        // combine emits only after every one of the three flows has emitted at least once, so the
        // button keeps its initial state until then.
        formValidation = viewModelScope.launch(dispatcher) {
            combinedFlow
                .catch {
                    // Any exception from upstream, including one thrown by the e-mail check, is
                    // logged and then completes the flow. That leaves the job inactive, so a later
                    // onInit starts a new collector.
                    Logger.logError("combine failed : $it")
                }
                .collect { isFormValid: Boolean ->
                    buttonEnabled.postValue(isFormValid)
                    // For example, a name of "Ann", a valid e-mail and an eight-character password
                    // give true, which enables the button and posts ValidInput. A seven-character
                    // password gives false and InvalidInput.
                    viewState.postValue(if (isFormValid) ValidInput else InvalidInput)
                }
        }
    }

    /**
     * Sends the inputs as given, without checking them again, and each call launches its own
     * coroutine.
     */
    fun onSignUpButtonClicked(
        name: String,
        email: String,
        password: String
    ) {
        viewState.postValue(Loading)
        viewModelScope.launch(dispatcher) {
            runCatching {
                // The site id is converted to a string before it is sent.
                val response: UserAuthResponse = signUpRepository.signUp(
                    siteId = siteIdUseCase.getSiteId().toString(),
                    name = name,
                    email = email,
                    password = password
                )

                // Only these four fields of the response are carried forward.
                UserAuthResult(
                    email = response.email,
                    wasCreatedInBma = response.wasCreatedInBma,
                    isCuratedApp = response.isCuratedApp,
                    bearerToken = response.bearerToken
                )
            }
                .onSuccess { user ->
                    userAuthInfo.sharedPrefs.putBoolean("is_curated_app", user.isCuratedApp)
                    // This flag is written through the SharedPreferences editor; apply updates
                    // memory at once and writes to disk in the background.
                    userAuthInfo.preferences.prefs.edit().putBoolean(
                        "was_created_in_bma",
                        user.wasCreatedInBma
                    ).apply()
                    userAuthInfo.sharedPrefs.putString("email", user.email)
                    userAuthInfo.sharedPrefs.putString("site_save_token", user.bearerToken)
                    // Success is posted only after all four values have been written.
                    viewState.postValue(Success(user))
                }
                .onFailure { exception ->
                    Logger.logError(
                        "Failed to sign up - " +
                                "[message - ${exception.message}] " +
                                "[cause - ${exception.cause}] " +
                                "[localizedMessage - ${exception.localizedMessage}]"
                    )
                    // Messages are resolved through the exception use case's resource provider,
                    // not this view model's own one.
                    val resources = handleExceptionUseCase.resourceProvider
                    // Branches are tried from top to bottom, so an exception whose type matches an
                    // earlier branch never reaches a later one.
                    val errorMessage = when (exception) {
                        is UnauthorizedException -> resources.getString(R.string.invalid_email_or_password)
                        is ForbiddenException -> {
                            // The site title and support e-mail fill the two placeholders of the
                            // discontinued-service text, in that order.
                            String.format(
                                resources.getString(R.string.site_discontinued_service),
                                resources.getString(R.string.wl_site_title),
                                resources.getString(R.string.wl_hero_support_email)
                            )
                        }
                        is ApiException -> exception.message
                            ?: resources.getString(R.string.oops_something_went_wrong)
                        is UnprocessableException -> {
                            // For example, a message of "HTTP 422" selects the existing-account
                            // text. A null message makes the check false and selects the generic
                            // text.
                            val errorMessageResId = if (exception.message?.contains("422") == true) {
                                R.string.an_account_already_exists
                            } else {
                                R.string.oops_something_went_wrong
                            }
                            resources.getString(errorMessageResId)
                        }
                        else -> {
                            resources.getString(R.string.oops_something_went_wrong)
                        }
                    }

                    // buttonEnabled is left as it was, so the user can retry.
                    viewState.postValue(ErrorUiState(errorMessage))
                }
        }
    }


}
