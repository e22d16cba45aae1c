/*
 * Runs the email-and-password sign-in screen, then loads the user's site and fetches a cookie for
 * it. Text typed into the two fields is emitted into the login view model's input flows, and their
 * combined validity enables or disables the login button. A click starts the login request. A
 * successful result stores the account values in preferences and in this activity's fields, then
 * starts the site load. A successful site load hands the site data and the stored bearer token to
 * the cookie fetch. Connectivity snackbars appear only while the activity is started, because it
 * registers itself as a network listener in onStart and removes itself in onStop.
 */
package zentalio.consumer.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import com.kj62180.app2.databinding.ActivityLoginBinding
import javax.inject.Inject
import zentalio.consumer.common.domain.UserAuthDomainUseCase
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.ui.dialog.AlertDialogHelper
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.snackbar.SnackBar
import zentalio.consumer.common.ui.snackbar.SnackBarAction
import zentalio.consumer.common.ui.snackbar.MySnackBar as SnackBarBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.signup.SignUpActivity
import zentalio.consumer.signup.buildIntent as newIntent
import zentalio.consumer.common.ui.setClickableText
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DeviceHelper
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.MainDestination
import app.navigation.ScreenNavigator
import app.persistence.PreferencesRepository
import zentalio.consumer.common.site.SiteIdUseCase
import uitext.ErrorMessageString as DynamicText
import uitext.ErrorMessage as ResourceText
import zentalio.consumer.common.ui.toast.ToastUseCase

/**
 * Implements DeviceHelper so the application can report connectivity through
 * onNetworkConnectionChanged, which it does only while this activity is registered as a listener.
 */
@AndroidEntryPoint
class LoginActivity :
    Hilt_LoginActivity(),
    DeviceHelper {

    /**
     * Public, and the source of form state (uiState), one-off events (showEvent) and sign-up
     * visibility, all observed in onCreate.
     */
    val loginViewModel by viewModels<LoginViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val authViewModel: AuthenticationViewModel by viewModels()
    private val siteViewModel: SiteViewModel by viewModels()
    /**
     * In this class it is used only for fetchCookie after a site has loaded.
     */
    private val siteListViewModel: FcmViewModel by viewModels()

    /**
     * Returns lifecycleScope, so the text emissions and the validity collector launched through it
     * are cancelled when the activity is destroyed.
     */
    val scope get() = lifecycleScope

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var sp: PreferenceStore

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var mySnackBar: SnackBar

    @Inject
    lateinit var userAuthInfo: PreferencesRepository

    @Inject
    lateinit var userAuthDomainUseCase: UserAuthDomainUseCase

    @Inject
    lateinit var dialogUseCase: AlertDialogHelper

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    private lateinit var binding: ActivityLoginBinding
    private lateinit var toolbarView: ToolbarView
    /**
     * Set on a disconnect so that a later connect shows the "connected" snackbar once, rather than
     * on every connected callback.
     */
    private var wasNetworkDisconnected = false

    @JvmField var email: String? = null
    /**
     * Read by the cookie fetch in the site observer, so it must be set by the login observer
     * before the site data arrives.
     */
    @JvmField var bearerToken: String? = null
    /**
     * Holds the error dialog currently on screen, so a new error replaces it instead of stacking a
     * second dialog.
     */
    private var errorDialog: AlertDialog? = null

    fun showLoading(enabled: Boolean) {
        binding.loadingGroup.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every later step reads binding, so it must be inflated and set as the content view
        // first.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loginViewModel.run {
            with(binding) {
                // A "?" is appended to the localized label, and the click is forwarded to the view
                // model.
                forgotPassword.setClickableText(
                    "${getString(R.string.forgot_password)}?",
                    loginViewModel::onForgotPasswordClicked
                )

                signUp.setClickableText(
                    getString(R.string.sign_up),
                    loginViewModel::onSignUpClicked
                )

                // The loading group is shown before the request. The answer arrives through the
                // authViewModel.loginResult observer, not here.
                loginButton.setOnClickListener {
                    showLoading(true)
                    authViewModel.loginWithEmailPassword(email.text.toString(), password.text.toString(), siteIdUseCase.getSiteId())
                }

                preview.setOnClickListener {
                    loginViewModel.onPreviewClicked()
                }

                // Feeds emailInput, and the next call feeds passwordInput, with every text change;
                // both flows drive combinedFlow below.
                setUpTextWatcher(email, emailInput)

                setUpTextWatcher(password, passwordInput)

                val loginToolbarConfiguration = ConfigurationTitleOnly(
                    screenNavigation,
                    false
                ).apply {
                    title = appContext.getString(R.string.login)
                }

                // Sent through uiState rather than applied directly, so the uiState observer
                // builds the ToolbarView. LiveData hands its latest value to an observer
                // registered afterwards.
                uiState.postValue(ConfigureToolbar(loginToolbarConfiguration))

                // Re-validates the input whenever the email or the password changes
                val combinedFlow = combine(emailInput, passwordInput) { email, password ->
                    isInputValid(email, password)
                }.flowOn(Dispatchers.Default)

                // combine emits nothing until each input flow has emitted at least once. Until
                // then, this collector does not change the button's enabled state.
                this@LoginActivity.scope.launch {
                    combinedFlow.collect { isValid ->
                        uiState.postValue(if (isValid) ValidInput.INSTANCE else InvalidInput.INSTANCE)
                    }
                }
            }
        }

        // Maps view-model states onto views: validity toggles the login button, ConfigureToolbar
        // builds the toolbar, and Preview switches password visibility. Any other state is
        // ignored.
        loginViewModel.uiState.observe(this) { uiState ->
            when (uiState) {
                InvalidInput.INSTANCE -> {
                    binding.loginButton.isEnabled = false
                }

                ValidInput.INSTANCE -> {
                    binding.loginButton.isEnabled = true
                }

                is ConfigureToolbar -> {
                    // A new ToolbarView is created each time a ConfigureToolbar state is
                    // delivered, then given the configuration carried by that state.
                    toolbarView = ToolbarView(
                        toolbarViewModel,
                        layoutInflater,
                        binding.toolbarContainer
                    ).apply {
                        bind(this@LoginActivity)
                        updateBackground()
                    }
                    toolbarViewModel.updateState(uiState.configuration)
                }

                is Preview -> {
                    // Swaps the icon and the password input type together. If there is text, the
                    // cursor is then put back at its end.
                    binding.preview.setImageResource(uiState.imageResource)
                    binding.password.inputType = uiState.inputType
                    if (binding.password.text.isNotEmpty()) {
                        binding.password.setSelection(binding.password.text.length)
                    }
                }

                else -> null
            }

        }

        // Only two events act: OpenWebpage with a non-empty URL opens it with ACTION_VIEW (a null
        // or empty URL does nothing), and NavigateToSignUp starts SignUpActivity.
        loginViewModel.showEvent.observe(this) { event ->
            when {
                event is OpenWebpage ->
                    if (!event.urlString.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(event.urlString)
                        startActivity(intent)
                    }

                event == NavigateToSignUp.INSTANCE -> startActivity(SignUpActivity.newIntent(this))
            }
        }

        // Hides the sign-up link and its label with INVISIBLE, so their layout space is kept and
        // nearby views do not move.
        loginViewModel.showSignupButton.observe(this) { showSignupButton ->
            binding.signUp.visibility = if (showSignupButton) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            binding.dontHaveAnAccount.visibility = if (showSignupButton) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }

        // Second step of the flow. SUCCESS with data saves the account values and starts the site
        // load; SUCCESS without data hides loading and shows a default error; ERROR is handled by
        // response code. Other statuses are ignored.
        authViewModel.loginResult.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val errorMessage = CustomUtils.getDefaultErrorString(-1)
                    val response = resource.data
                    if (response == null) {
                        showLoading(false)
                        toastUseCase.show(errorMessage)
                    } else {
                        response.apply {
                            val wasCreatedInBma = this.wasCreatedInBma
                            val isCuratedApp = this.isCuratedApp
                            val bearerToken = this.bearerToken
                            // is_curated_app, email and site_save_token go through sharedPrefs.
                            // was_created_in_bma goes through preferences.prefs with an
                            // asynchronous apply().
                            val preferenceStore = userAuthInfo.sharedPrefs
                            preferenceStore.putBoolean("is_curated_app", isCuratedApp)
                            userAuthInfo.preferences.prefs.edit()
                                .putBoolean("was_created_in_bma", wasCreatedInBma)
                                .apply()
                            preferenceStore.putString("email", this.email)
                            preferenceStore.putString("site_save_token", bearerToken)
                            // Copied into the activity because the site observer reads bearerToken
                            // later, when it fetches the cookie.
                            this@LoginActivity.bearerToken = bearerToken
                            this@LoginActivity.email = this.email
                        }
                        // Loading stays visible because the site load follows at once. The site
                        // observer hides it on no data or on error.
                        showLoading(true)
                        siteViewModel.loadSite(
                            response.bearerToken,
                            response.email,
                            siteIdUseCase.getSiteId(),
                            false,
                            false
                        )
                    }
                }

                // 401 shows the invalid-credentials dialog. 403 shows the discontinued-service
                // message, formatted with the site title and support email. Any other code shows
                // the server message if there is one, else a default Toast. return@observe leaves
                // only this lambda.
                Resource.Status.ERROR -> {
                    showLoading(false)
                    val code = resource.responseCode

                    when (code) {
                        401 -> {
                            showErrorDialog(
                                this,
                                getString(R.string.invalid_email_or_password)
                            )
                            return@observe
                        }

                        403 -> {
                            showErrorDialog(
                                this,
                                String.format(
                                    getString(R.string.site_discontinued_service),
                                    getString(R.string.wl_site_title),
                                    getString(R.string.wl_hero_support_email)
                                )

                            )
                            return@observe
                        }

                        else -> {
                            // A non-empty server message is preferred over the generic default
                            // string.
                            if (!resource.message.isNullOrEmpty()) {
                                toastUseCase.show(resource.message)
                                return@observe
                            }

                            Toast.makeText(
                                this,
                                CustomUtils.getDefaultErrorString(-1),
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                    }


                }

                else -> null
            }
        }

        // Third step. A null emission is skipped; otherwise SUCCESS, LOADING and ERROR are
        // handled, and any other status is ignored.
        siteViewModel.siteData.observe(this) { site ->
            if (site == null) {
                return@observe
            }
            when (site.status) {
                Resource.Status.SUCCESS -> {
                    val siteData = site.data

                    // The user sees a "no sites associated with email" toast when the load
                    // succeeds but carries no data.
                    if (siteData == null) {
                        showLoading(false)
                        toastUseCase.show(
                            this.getString(R.string.no_sites_associated_with_email)
                        )
                    } else {
                        // The name and id come from CustomUtils, not from siteData; the id is
                        // passed on as a string.
                        val siteName = CustomUtils.getSiteName(this)
                        val siteId = CustomUtils.getSiteId(this)
                        val completeHandler =
                            TaskCompleteHandler(this, siteData, siteId.toString(), siteName, 0)
                        // Uses the bearerToken field set in the login observer, and the site URL
                        // from the loaded data. The handler built above receives the completion.
                        siteListViewModel.fetchCookie(
                            completeHandler,
                            siteData.siteUrl,
                            bearerToken,
                        )
                    }
                }

                // Unlike the login result, the site load reports LOADING, which keeps the loading
                // group visible.
                Resource.Status.LOADING -> {
                    showLoading(true)
                }

                // Maps 401 and 403 to the same dialogs as the login step. Other codes give a
                // default-error toast instead of the server message.
                Resource.Status.ERROR -> {
                    showLoading(false)
                    when (site.responseCode) {
                        401 -> showErrorDialog(
                            this,
                            getString(R.string.invalid_email_or_password)
                        )

                        403 -> showErrorDialog(
                            this,
                            String.format(
                                getString(R.string.site_discontinued_service),
                                getString(R.string.wl_site_title),
                                getString(R.string.wl_hero_support_email)
                            )

                        )

                        else -> {
                            showLoading(false)
                            toastUseCase.show(CustomUtils.getDefaultErrorString(-1))
                        }
                    }
                }

                else -> null
            }

        }

    }

    /**
     * emit is a suspend function, so each change launches a coroutine in the lifecycle scope to
     * deliver the field's full current text, not just the changed part.
     */
    private fun setUpTextWatcher(textView: TextView, sharedFlow: MutableSharedFlow<String>) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                scope.launch {
                    sharedFlow.emit(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Builds one snackbar per call. CONNECTED is short, with an OK action in light blue;
     * DISCONNECTED stays until dismissed, with a red Dismiss action. Shared styling is applied
     * after the when.
     */
    private fun showConnectionSnackBar(it: NetworkConnection) {
        // The flag is set here, so a disconnect shown by this method also arms the next
        // "connected" notice.
        if (it == NetworkConnection.DISCONNECTED) {
            wasNetworkDisconnected = true
        }
        val snackBarBuilder = SnackBarBuilder(mySnackBar)
        when (it) {
            NetworkConnection.CONNECTED -> {
                snackBarBuilder.apply {
                    text = mySnackBar.resourceProvider.getString(R.string.connected_to_internet)
                    textColor = R.color.zentalioBlueLight
                    duration = Snackbar.LENGTH_SHORT
                    action = SnackBarAction(
                        getString(R.string.ok),
                        R.color.zentalioBlueLight
                    )
                }
            }

            NetworkConnection.DISCONNECTED -> {
                snackBarBuilder.apply {
                    text = mySnackBar.resourceProvider.getString(R.string.internet_connection_lost)
                    textColor = R.color.red
                    duration = Snackbar.LENGTH_INDEFINITE
                    action = SnackBarAction(
                        getString(R.string.dismiss),
                        R.color.red
                    )
                }
            }

        }

        // Both cases get up to 10 lines and a black background, and are shown in
        // coordinatorLayout.
        with(snackBarBuilder) {
            maxLines = 10
            backgroundColor = R.color.black
            show(binding.coordinatorLayout)
        }
    }

    /**
     * A disconnect always shows the lost-connection snackbar. A connect shows the restored
     * snackbar only after a disconnect: connected, connected shows nothing; disconnected,
     * connected shows "lost", then "connected".
     */
    override fun onNetworkConnectionChanged(connected: Boolean) {

        if (connected) {
            if (wasNetworkDisconnected) {
                wasNetworkDisconnected = false
                showConnectionSnackBar(NetworkConnection.CONNECTED)
            }
        } else {
            showConnectionSnackBar(NetworkConnection.DISCONNECTED)
        }

    }

    override fun isSnackBarEnabled(): Boolean = false

    override fun isWifiConnected(supported: Boolean) {}


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // When the request code is 1004, any result code opens MainDestination and closes this
        // screen.
        if (requestCode == 1004) {
            screenNavigation.navigate(MainDestination())
            finish()
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs start in the view model's own scope and dispatcher on every onStart, so it repeats
        // each time the screen returns, and it is not cancelled by onStop.
        loginViewModel.viewModelScope.launch(loginViewModel.dispatcher) {
            loginViewModel.start()
        }

        // Registered under the key "LoginActivity". A failure is printed and swallowed so that
        // onStart still completes.
        try {
            MyApplication.addNetworkListener(
                "LoginActivity",
                this@LoginActivity
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()

        try {
            // Removes the registration by the same key, so network callbacks reach this activity
            // only between onStart and onStop.
            MyApplication.removeNetworkListener("LoginActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        /** The code the preview icon's merged click listener (ClickHandler, kind 11) reads on entry; it selects nothing. */
        const val DEFAULT_CODE = 0

        /**
         * The activity is passed in explicitly so its dialog fields can be reached from the
         * companion. A null or empty message shows nothing, and a dialog already showing is
         * dismissed and cleared first.
         */
        private fun showErrorDialog(
            activity: LoginActivity,
            message: String?
        ) {
            if (message.isNullOrEmpty()) {
                return
            }
            // Dismiss the error dialog if it already exists
            if (activity.errorDialog != null && activity.errorDialog!!.isShowing) {
                activity.errorDialog!!.dismiss()
                activity.errorDialog = null
            }

            // showDialog returns the dialog, and it is shown below. The positive button dismisses
            // whichever dialog activity.errorDialog holds when it is clicked.
            val errorDialog = activity.dialogUseCase.showDialog(
                message = DynamicText(message),
                onPositive = DialogButton(ResourceText(R.string.ok)) {
                    if (activity.errorDialog != null) {
                        activity.errorDialog!!
                            .dismiss()
                    }
                },
                onNegative = null,
            )

            // Stored before show() so that the positive button and the next error can find this
            // dialog.
            activity.errorDialog = errorDialog

            // If show() throws, the exception is logged rather than crashing the observer that
            // reported the error.
            try {
                errorDialog.show()
            } catch (e: Exception) {
                Logger.e(e)
            }
        }

    }

}
