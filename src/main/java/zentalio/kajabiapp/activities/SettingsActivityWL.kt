package zentalio.kajabiapp.activities

import app.analytics.AnalyticsEvents
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import zentalio.kajabiapp.activities.appBarToolbarBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.datadog.android.core.internal.utils.a
import com.google.android.material.button.MaterialButton
import com.kj62180.app2.R
import com.mattprecious.telescope.TelescopeLayout
import dagger.hilt.android.AndroidEntryPoint
import com.kj62180.app2.databinding.ActivitySettingsWlBinding
import zentalio.consumer.common.site.FCMIDUseCase
import java.util.Calendar
import javax.inject.Inject
import zentalio.consumer.common.ui.dialog.AlertDialogHelper
import zentalio.consumer.settings.Error
import zentalio.consumer.settings.ResetState
import zentalio.consumer.settings.SettingsViewModel
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MiscConstants
import app.persistence.MySharedPreferences
import zentalio.consumer.common.ui.toast.ToastUseCase
import androidx.viewbinding.ViewBindings
import zentalio.consumer.featureflags.FeatureFlagsActivity

@AndroidEntryPoint
class SettingsActivityWL : Hilt_SettingsActivityWL(), View.OnClickListener {
    private lateinit var binding: ActivitySettingsWlBinding

    @Inject
    lateinit var mySharedPreferences: MySharedPreferences

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper

    @Inject
    lateinit var fcmIdUseCase: FCMIDUseCase

    override fun onClick(v: View) {
        when (v.id) {
            R.id.search_webview_fragment_searchview -> {
                //Opens About Us url
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse("https://company.example/about-us/")
                startActivity(intent)
            }
        }
    }

    /**
     * Set only by the hardware back press, so finishWithResult can tell that path apart from the
     * toolbar back and up callbacks.
     */
    private var backPressed = false
    override fun onBackRequested() {
        finishWithResult()
    }

    override fun onUpRequested() {
        finishWithResult()
    }

    override fun onBackPressed() {
        backPressed = true
        finishWithResult()
    }

    private fun finishWithResult() {
        // Only a hardware back press is tracked. The flag is cleared before tracking so that a
        // later back or up request without a press does not send the event again.
        if (backPressed) {
            backPressed = false
            AnalyticsEvents.trackAndroidBackTap(
                analyticsTracker,
                screenName
            )
        }
        setResult(Activity.RESULT_OK)
        finishActivity()
    }

    private var versionName: String? = null

    /**
     * Network, URL and key callbacks from the base class are left as no-ops on this screen.
     */
    override fun isWifiConnected(isConnected: Boolean) {
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
    }

    override fun verifyNullKeys() {
    }

    override fun onUrlReceived(url: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any setup step below, because each of them reads views
        // from it.
        binding = inflateBinding()
        setContentView(binding.root)

        setupVersionAndCopyright()
        setupTextStyles()
        setupListeners()

        setupConfigAndFeatures()
        handleViewState()
    }

    private fun inflateBinding(): ActivitySettingsWlBinding {
        // The layout is inflated with no parent. Its root must be a TelescopeLayout, or the cast
        // below throws ClassCastException.
        val rootView = layoutInflater.inflate(R.layout.activity_settings_wl, null, false)
        val privacyPolicyText =
            findRequiredView(rootView, R.id.activity_settings_wl_email_privacy_policy_tv) as TextView
        val tosText = findRequiredView(rootView, R.id.activity_settings_wl_email_tos_tv) as TextView
        val emailText = findRequiredView(rootView, R.id.activity_settings_wl_email_tv) as TextView
        val logoutButton =
            findRequiredView(rootView, R.id.activity_settings_wl_logout_button) as MaterialButton
        val versionText = findRequiredView(rootView, R.id.activity_settings_wl_version) as TextView
        val coordinatorLayout =
            findRequiredView(rootView, R.id.coordinator_layout) as CoordinatorLayout
        val deleteAccountText = findRequiredView(rootView, R.id.delete_account_tv) as TextView
        val featureFlagsButton =
            findRequiredView(rootView, R.id.feature_flags_button) as MaterialButton
        val telescopeLayout = rootView as TelescopeLayout
        // The app-bar children are looked up inside the toolbar view and not the root, so the ids
        // only need to be unique within the toolbar.
        val toolbarView = findRequiredView(rootView, R.id.toolbar)
        val backButton = findRequiredView(toolbarView, R.id.app_bar_back_button) as ImageView
        val mainLayout = findRequiredView(toolbarView, R.id.app_bar_main_layout) as RelativeLayout
        val rightPlaceholder =
            findRequiredView(toolbarView, R.id.app_bar_right_iv_placeholder) as ImageView
        val titleText = findRequiredView(toolbarView, R.id.app_bar_title) as TextView
        val toolbarBinding =
            appBarToolbarBinding(toolbarView as Toolbar, backButton, mainLayout, rightPlaceholder, titleText)
        return ActivitySettingsWlBinding(
            telescopeLayout,
            privacyPolicyText,
            tosText,
            emailText,
            logoutButton,
            versionText,
            coordinatorLayout,
            deleteAccountText,
            featureFlagsButton,
            telescopeLayout,
            toolbarBinding
        )
    }

    // Looks up a child of the layout and fails with its resource name when it is missing
    private fun findRequiredView(parent: View, id: Int): View =
        ViewBindings.findChildViewById<View>(parent, id)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(parent.resources.getResourceName(id))
            )

    private fun setupVersionAndCopyright() {
        versionName = "v3.6.3.1"
        val mCal = Calendar.getInstance()
        copyrightText = try {
            "\u00a9  " + mCal.get(Calendar.YEAR)
        } catch (e: Exception) {
            "Copyright " + getString(R.string.zentalio_titlecase) + " " + mCal.get(Calendar.YEAR)
        }

        setupScreen("SettingsActivityWL")

        createTitleActionBar(getString(R.string.settings))
        setTitleText(actionBarTitle)
    }

    private fun setupTextStyles() {
        // OR-ing in the underline flag keeps any paint flags that are already set on the text.
        binding.tosText.paintFlags = binding.tosText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.privacyPolicyText.paintFlags =
            binding.privacyPolicyText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun setupListeners() {
        // Both links open the page in a web-view alert titled with the application name; only the
        // URL differs.
        binding.tosText.setOnClickListener {
            alertDialogHelper.buildAlertErrorWebView(
                this,
                getApplicationName(),
                MiscConstants.TOS_URL
            )
        }

        binding.privacyPolicyText.setOnClickListener {
            alertDialogHelper.buildAlertErrorWebView(
                this,
                getApplicationName(),
                MiscConstants.getPrivacyPolicyUrl()
            )
        }

        binding.logoutButton.setOnClickListener {
            // Logout reads the email from AppConfig when clicked, not when the listener is set, so
            // it removes the account that is current at that moment.
            onEmailRemoved(AppConfig.instance.email)
        }
        // With no transformation method, the button shows its label as written, with no all-caps
        // or other change.
        binding.logoutButton.transformationMethod = null

        // Returning false leaves the long press unconsumed.
        binding.versionText.setOnLongClickListener {
            return@setOnLongClickListener false
        }
    }

    private fun setupConfigAndFeatures() {
        // Feature flags are only reachable outside production
        if (isDebugBuild) {
            binding.featureFlagsButton.visibility = View.VISIBLE
            binding.featureFlagsButton.setOnClickListener {
                startActivity(Intent(this, FeatureFlagsActivity::class.java))
            }
        }

        // Account deletion is offered only when the account carries the was_created_in_bma flag
        if (mySharedPreferences.getPrefs().getBoolean("was_created_in_bma", false)) {
            binding.deleteAccountText.visibility = View.VISIBLE
            a.r(binding.deleteAccountText)
            binding.deleteAccountText.setOnClickListener {
                showDeleteAccountDialog()
            }
        }

        binding.versionText.text = "$copyrightText   $versionName"
        binding.emailText.text = AppConfig.instance.email
    }

    private fun handleViewState() {
        // Observing with the activity as lifecycle owner means states arrive only while the screen
        // is active. An Error shows its message as a toast. ResetState runs the same removal path
        // as logout for the current email.
        viewModel.viewState.observe(this) { state ->
            when (state) {
                is Error -> toastUseCase.show(state.message)
                ResetState -> onEmailRemoved(AppConfig.instance.email)
            }
        }
    }

    private fun showDeleteAccountDialog() {
        // The returned dialog is kept so DeleteAccountDismissAction can close it later.
        deleteAccountDialog = alertDialogHelper.showDeleteAccountDialog(
            this,
            DeleteAccountConfirmAction(this),
            DeleteAccountDismissAction(this)
        )
    }

    private var pendingCount: Int = 0

    /**
     * This screen never shows the banner.
     */
    override fun shouldShowBanner(): Boolean {
        return false
    }

    override fun onHideEmpty() {

    }

    private var copyrightText: String? = null

    /**
     * Rotation option changes are ignored on this screen.
     */
    override fun onScreenRotationChanged(screenRotationOption: Constants.ScreenRotationOption) {

    }

    override fun onPrepareEmpty() {

    }


    override fun onResume() {
        super.onResume()
        // The screenshot setting is applied again on every resume, not only once in onCreate.
        setEnableScreenshot(screenshotEnabled)
    }


    /**
     * Cleanup, start and stop hooks from the base class need no work here.
     */
    override fun onCleanupEmpty() {
    }

    override fun onStartEmpty() {
    }

    override fun onStopEmpty() {
    }

    /**
     * A null or empty email does nothing and returns false. Otherwise the view model is reset with
     * the FCM id; once the device is removed (which needs the session), the sites and token stored
     * for this email are removed, and reload_sites is set before the reload.
     */
    override fun onEmailRemoved(email: String?): Boolean {
        if (!email.isNullOrEmpty()) {
            // The removal steps are in a callback that runs after the reset, so nothing stored for
            // the email is removed before the view model has handled the FCM id.
            viewModel.reset(fcmIdUseCase.getFcmId()) {
                dbWrapper.removeAvailableSitesFromDB(email)
                dbWrapper.removeTokenEmail(email)
                preferenceStore.putBoolean("reload_sites", true)
                // The session ends in memory too, so the restarted launcher finds no token for this email.
                MiscConstants.resetState()
                reloadSites()
            }
            return true
        }
        return false
    }

    /**
     * Internal so the dialog action classes in this package can call it.
     */
    internal val viewModel: SettingsViewModel by viewModels()

    /**
     * Null until the delete-account dialog is first shown. After that it keeps the last dialog,
     * even once that dialog has been dismissed.
     */
    internal var deleteAccountDialog: AlertDialog? = null

    companion object{
        /**
         * Computed once when the companion is initialised. Any API URL type other than PRODUCTION
         * counts as a debug build and shows the feature-flags button.
         */
        val isDebugBuild = ApiConfig.apiUrlType != Constants.APIUrlTypes.PRODUCTION
    }
}
