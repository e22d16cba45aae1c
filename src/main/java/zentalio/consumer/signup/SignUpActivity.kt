/*
 * Drives the sign-up screen. The name, email and password fields stream each edit into flows on
 * SignUpViewModel, and the button hands the trimmed values to it. The activity then renders each
 * state the view model emits. On the success state it stores the returned email and bearer token,
 * loads the site through SiteViewModel, and on a loaded site asks FcmViewModel for a cookie using
 * that saved token. While the activity is started it also registers for connectivity changes and
 * shows a snackbar when the connection is lost or comes back.
 */
package zentalio.consumer.signup

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.datadog.android.core.internal.utils.a
import com.google.android.material.snackbar.Snackbar
import com.kj62180.app2.R
import zentalio.consumer.common.site.SiteIdUseCase
import dagger.hilt.android.AndroidEntryPoint
import uitext.ErrorMessage
import uitext.ErrorMessageString
import zentalio.consumer.common.ui.toast.ToastUseCase
import com.kj62180.app2.databinding.ActivitySignUpBinding
import java.net.HttpURLConnection
import javax.inject.Inject
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.ui.dialog.AlertDialogHelper
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.snackbar.SnackBar
import zentalio.consumer.common.ui.snackbar.SnackBarAction
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.vm.ErrorUiState
import zentalio.consumer.signup.Loading as AudioExtractResult
import zentalio.consumer.login.LoginActivity
import zentalio.consumer.login.TaskCompleteHandler
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.NetworkStateListener
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.MainDestination
import app.navigation.ScreenNavigator
import zentalio.consumer.signup.Preview as DownloadNameUseCase
import zentalio.consumer.signup.InvalidInput as DownloadDomainUseCase
import zentalio.consumer.signup.ValidInput as CommentsUiState
import zentalio.consumer.signup.ConfigureToolbar as BeginButtonDomainUseCase
import zentalio.consumer.signup.Success as DurationUseCase
import zentalio.consumer.signup.NavigateToLogin as FavoritesLoadingObserver

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity(), NetworkStateListener {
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
    lateinit var dialogUseCase: AlertDialogHelper

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    companion object {}
    
    private lateinit var binding: ActivitySignUpBinding
    private lateinit var toolbarView: ToolbarView
    /**
     * Set only when a disconnect is reported. onNetworkConnectionChanged uses it so that the
     * "connected" snackbar appears only after a loss, not on every connected callback.
     */
    private var wasDisconnected = false
    /**
     * A getter rather than a stored value. Text-watcher coroutines run in lifecycleScope, so any
     * emit still pending is cancelled when the activity is destroyed.
     */
    private val scope get() = lifecycleScope
    val signUpViewModel: SignUpViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val siteViewModel: SiteViewModel by viewModels()
    private val apiViewModel: FcmViewModel by viewModels()
    /**
     * Public JVM fields with no accessors. They are filled from the success state just before the
     * site request, and bearerToken is read again when the cookie is fetched.
     */
    @JvmField var email: String? = null
    @JvmField var bearerToken: String? = null
    /**
     * Keeps the most recent error dialog so a new error can close a showing one, and so the OK
     * button dismisses whichever dialog is current.
     */
    private var dialog: AlertDialog? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // Only request code 1004 is acted on; any other result is ignored.
        when (requestCode) {
            1004 -> {
                // Navigate to main and finish
                screenNavigation.navigate(MainDestination())
                finish()
            }
        }
    }

    // Handle signup button click
    private fun onSignUpClicked(binding: ActivitySignUpBinding, view: View) {
        a.i(view.context, view)
        
        // The predicate strips leading and trailing characters at or below a space, including tabs
        // and newlines. For example, "  Ann\t" becomes "Ann". The local email shadows the field of
        // the same name.
        val name = binding.name.text.toString().trim { it <= ' ' }
        val email = binding.email.text.toString().trim { it <= ' ' }
        val password = binding.password.text.toString().trim { it <= ' ' }
        
        // Trigger signup process
        signUpViewModel.onSignUpButtonClicked(name, email, password)
    }

    // Handle sign up view state
    private fun setSignUpViewState() {
        binding.signUpButton.isEnabled = false
    }

    // Handle sign up view state ended
    private fun setSignUpViewStateEnded() {
        binding.signUpButton.isEnabled = true
    }

    // Handle view state changes
    private fun setViewState(
        configuration: DownloadNameUseCase,
        preview: ImageView,
        password: EditText
    ) {
        // Image and input type both come from the state, so toggling the preview switches the icon
        // and the password masking together.
        preview.setImageResource(configuration.imageResource)
        
        password.inputType = configuration.inputType
        // Changing inputType can move the cursor, so it is put back at the end. For example, with
        // 8 characters the selection becomes 8. An empty field is skipped.
        if (password.text.isNotEmpty()) {
            password.setSelection(password.text.length)
        }
    }

    // Handle loading state
    private fun setupLoadingState(state: Any?, binding: ActivitySignUpBinding) {
        // Every state except AudioExtractResult hides the loading group, including states
        // unrelated to loading.
        val isLoading = state is AudioExtractResult
        binding.loadingGroup.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    // Initialize and update views with data
    private fun setupView(binding: ActivitySignUpBinding, state: Any?) {
        // States not listed here are ignored. Each branch only reacts to the state it receives;
        // none depends on an earlier one.
        when (state) {
            is DownloadDomainUseCase -> setSignUpViewState()
            is CommentsUiState -> setSignUpViewStateEnded()
            is BeginButtonDomainUseCase -> {
                // Initialize toolbar
                toolbarView =
                    ToolbarView(
                        toolbarViewModel,
                        layoutInflater,
                        binding.toolbarContainer,
                    )
                toolbarView.bind(this)
                toolbarView.updateBackground()
                
                // Update toolbar state
                toolbarViewModel.updateState(state.configuration)
            }
            is DownloadNameUseCase -> setViewState(state, binding.preview, binding.password)
            is ErrorUiState -> {
                showErrorDialog(state.message)
            }
            is DurationUseCase -> {
                val navigation = state.userAuthDomain

                val url = navigation.bearerToken
                val clientId = navigation.email
                // Saved before loadSite so that the siteData observer can send the same token to
                // fetchCookie later.
                bearerToken = url
                email = clientId
                
                // setupLoadingState has just hidden the group for this state, so it is shown again
                // here for the site request.
                setLoadingVisible(true)
                siteViewModel.loadSite(url, clientId, siteIdUseCase.getSiteId(), false, false)
            }
        }
    }

    // Setup state observation
    private fun setupStateObservation(
        viewModel: SignUpViewModel,
        binding: ActivitySignUpBinding,
        lifecycleOwner: LifecycleOwner
    ) {
        // For each state, the loading visibility is set before setupView. A branch that changes
        // loading therefore overrides the default hide.
        viewModel.viewState.observe(lifecycleOwner) { state ->
            setupLoadingState(state, binding)
            setupView(binding, state)
        }
    }

    // Observe navigation state
    private fun observeNavigation() {
        // Only FavoritesLoadingObserver starts navigation. CLEAR_TOP with SINGLE_TOP reuses a
        // LoginActivity already in the task and removes activities above it. This activity does
        // not call finish itself.
        signUpViewModel.stateHolder.observe(this) { t ->
            when (t) {
                FavoritesLoadingObserver -> {
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
                else -> {}
            }
        }
    }

    // Setup click listeners
    private fun setupClickListeners(binding: ActivitySignUpBinding) {
        a.m(binding.logIn, getString(R.string.login), signUpViewModel::onLogInClicked)

        binding.preview.setOnClickListener {
            signUpViewModel.onPreviewClicked()
        }

        binding.signUpButton.setOnClickListener {
            onSignUpClicked(binding, it)
        }
    }

    // Setup text watchers
    private fun setupTextWatchers(binding: ActivitySignUpBinding) {
        // Each field has its own flow: name to navigationEvents, email to messageEvents, password
        // to errorEvents.
        setUpTextWatcher(binding.name, signUpViewModel.navigationEvents)
        setUpTextWatcher(binding.email, signUpViewModel.messageEvents)
        setUpTextWatcher(binding.password, signUpViewModel.errorEvents)
    }

    // Emit every text change of the field into the given flow
    private fun setUpTextWatcher(textView: TextView, sharedFlow: MutableSharedFlow<String>) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // emit suspends, so it is launched from the non-suspending callback. Every
                // keystroke starts one coroutine carrying the full current text, not the change.
                scope.launch {
                    sharedFlow.emit(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    // Show error dialog
    private fun showErrorDialog(message: String?) {
        // A null or empty message shows nothing and leaves any existing dialog alone.
        if (!message.isNullOrEmpty()) {
            // Closes a dialog that is still showing, so at most one error dialog from this
            // activity is visible at a time.
            dialog?.let { if (it.isShowing) {
                it.dismiss()
                dialog = null
            } }
            // The positive button dismisses through the dialog field, which at click time refers
            // to the newest dialog.
            val newDialog = dialogUseCase.showDialog(
                message = ErrorMessageString(message),
                positiveButton = DialogButton(
                    text = ErrorMessage(R.string.ok),
                    listener = { dialog?.dismiss() }
                ),
                negativeButton = null
            )
            dialog = newDialog
            
            // Safely show the dialog
            try {
                newDialog.show()
            } catch (e: Exception) {
                // Any exception from show is logged and not rethrown. The field still refers to
                // the dialog that was not shown.
                Logger.logError(throwable = e)
            }
        }
    }

    /**
     * Binding must be inflated before any setup call, because those calls and the observers read
     * its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize view binding
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set up listeners and observers
        setupClickListeners(binding)
        setupTextWatchers(binding)

        // Set initial toolbar state and start combining the input flows
        signUpViewModel.onInit(screenNavigation)

        setupStateObservation(signUpViewModel, binding, this)
        observeNavigation()

        // Observe site data
        siteViewModel.siteData.observe(this) {
            // A null value is skipped without changing the loading state.
            if (it == null) return@observe
            when (it.status) {
                Resource.Status.LOADING -> {
                    setLoadingVisible(true)
                }

                Resource.Status.SUCCESS -> {
                    val site = it.data
                    // A successful response with no data is treated as no site for this email.
                    // Loading is hidden and a toast is shown.
                    if (site == null) {
                        setLoadingVisible(false)
                        val errorMessage = getString(R.string.no_sites_associated_with_email)
                        toastUseCase.show(errorMessage)
                        return@observe
                    }
                    val userAgent = CustomUtils.getUserAgent(this)
                    val deviceId = CustomUtils.getDeviceId(this)
                    // Loading stays visible here. The handler gets this activity, the site, device
                    // id, user agent and the value 1. The cookie request uses the site URL and the
                    // token saved from the success state.
                    apiViewModel.fetchCookie(
                        TaskCompleteHandler(
                            this,
                            site,
                            deviceId,
                            userAgent,
                            1
                        ),
                        site.siteUrl,
                        bearerToken
                    )
                }

                Resource.Status.ERROR -> {
                    // 403 and 401 show a blocking dialog. Any other code shows a generic toast. In
                    // every branch the overlay is hidden first.
                    when (it.responseCode) {
                        HttpURLConnection.HTTP_FORBIDDEN -> {
                            var message = getString(R.string.site_discontinued_service)
                            // Fills the discontinued-service format string with the site title and
                            // the support email, in that order.
                            message = String.format(
                                message,
                                getString(R.string.wl_site_title),
                                getString(R.string.wl_hero_support_email)
                            )
                            setLoadingVisible(false)
                            showErrorDialog(message)
                        }
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            setLoadingVisible(false)
                            showErrorDialog(getString(R.string.invalid_email_or_password))
                        }
                        else -> {
                            setLoadingVisible(false)
                            val errorMessage = CustomUtils.getDefaultErrorString(-1)
                            toastUseCase.show(errorMessage)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /** Shows or hides the loading overlay; TaskCompleteHandler hides it once the cookie arrives. */
    fun showLoading(visible: Boolean) = setLoadingVisible(visible)

    private fun setLoadingVisible(visible: Boolean) {
        // isVisible maps true to VISIBLE and false to GONE, matching setupLoadingState.
        binding.loadingGroup.isVisible = visible
    }

    /**
     * Only DISCONNECTED sets the flag; CONNECTED never clears it here.
     */
    private fun updateNetworkState(connection: NetworkConnection) {
        if (connection === NetworkConnection.DISCONNECTED)
            wasDisconnected = true

        val snackBar = mySnackBar
        val builder =
            MySnackBar(snackBar)
                .apply {
                    // A lost connection gives an indefinite red snackbar with a dismiss action. A
                    // restored connection gives a short one with OK. Any other value adds no text
                    // or action, yet a snackbar is still shown.
                    when (connection) {
                        NetworkConnection.DISCONNECTED -> {
                            text = snackBar.resourceProvider.getString(R.string.internet_connection_lost)
                            textColor = R.color.red
                            duration = Snackbar.LENGTH_INDEFINITE
                            action = SnackBarAction(
                                getString(R.string.dismiss),
                                R.color.red
                            )
                        }

                        NetworkConnection.CONNECTED -> {
                            text = snackBar.resourceProvider.getString(R.string.connected_to_internet)
                            textColor = R.color.zentalioBlueLight
                            duration = Snackbar.LENGTH_SHORT
                            action = SnackBarAction(
                                getString(R.string.ok),
                                R.color.zentalioBlueLight
                            )
                        }

                        else -> {}
                    }
                }

        // These settings apply to every case, after the per-state fields.
        builder.apply {
            maxLines = 10
            backgroundColor = R.color.black
        }.show(binding.coordinatorLayout)
    }

    override fun isConnectivityHandled(): Boolean = false

    override fun isWifiConnected(connected: Boolean) {
    }

    /**
     * Example: a disconnect shows "lost", and the next connect shows "connected" and clears the
     * flag. A connect with no earlier loss shows nothing. Each repeated disconnect shows "lost"
     * again.
     */
    override fun onNetworkConnectionChanged(connected: Boolean) {
        if (connected) {
            if (wasDisconnected) {
                wasDisconnected = false
                updateNetworkState(NetworkConnection.CONNECTED)
            }
        } else {
            updateNetworkState(NetworkConnection.DISCONNECTED)
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Registered under the key "SignUpActivity", the same key onStop removes, so snackbars
            // appear only while the activity is started. Registration errors are printed and
            // ignored.
            MyApplication.addConnectivityListener("SignUpActivity", this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Uses the same key as onStart. Failures are printed and do not stop the activity from
            // stopping.
            MyApplication.removeConnectivityListener("SignUpActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
