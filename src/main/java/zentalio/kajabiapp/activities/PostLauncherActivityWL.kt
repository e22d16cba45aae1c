/*
 * Decides where the app goes after launch. onCreate migrates old database data when needed, shows
 * the title and logo, and asks FcmViewModel for the accepted version, handling the answer in an
 * observer on versionResults. An accepted version leads to resolveLaunchState, which weighs stored
 * sites, the site-picker setting and the bearer token to open the main or welcome screen;
 * navigateToDestination finishes the activity after every move. resolveLaunchState and
 * proceedWithToken call each other and can drop the current site and decide again when no token is
 * found. Failed checks show a retry dialog that reruns checkVersion or ends in an error dialog
 * closing the activity.
 */
package zentalio.kajabiapp.activities

import android.os.Bundle
import android.widget.TextView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.launch.DBMigrationUseCase
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.ConfigValues
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.DBMigrationUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel
import app.navigation.ForcedUpdate
import app.navigation.MainDestination
import app.navigation.ScreenNavigator
import app.navigation.Welcome
import routing.ActivityRouter
import zentalio.consumer.common.site.BearerTokenUseCase
import zentalio.consumer.common.site.SiteEmailUseCase
import zentalio.consumer.common.site.SiteIdUseCase

@AndroidEntryPoint
class PostLauncherActivityWL : Hilt_PostLauncherActivityWL() {

    // Common
    @Inject lateinit var coreRepository: CoreRepository
    @Inject lateinit var synchronousDBWrapper: SynchronousDBWrapper
    @Inject lateinit var siteIdUseCase: SiteIdUseCase
    @Inject lateinit var bearerTokenUseCase: BearerTokenUseCase
    @Inject lateinit var siteEmailUseCase: SiteEmailUseCase
    @Inject lateinit var dbMigrationUseCase: DBMigrationUseCase
    @Inject lateinit var screenNavigation: ScreenNavigator
    @Inject lateinit var preferenceStore: PreferenceStore

    // Launch view Elements
    private lateinit var titleView: TextView
    private lateinit var logoView: ImageView

    /**
     * Holds the last dialog built by showRetryDialog; one still showing is dismissed there before
     * a new one replaces it.
     */
    private var retryDialog: AlertDialog? = null
    /**
     * Set on the first site-picker pass of resolveLaunchState, so the recursive pass after a site
     * is removed takes the other branch, which resets it; onCreate also clears it.
     */
    private var checkInProgress = false
    /**
     * Limits the site fetch in resolveLaunchState to one per activity instance, so the
     * re-resolution from the fetch callback cannot start another fetch.
     */
    private var sitesFetchAttempted = false
    /**
     * Null until onCreate creates it, so the ?. call in checkVersion skips the request before
     * that.
     */
    private var fcmViewModel: FcmViewModel? = null

    /**
     * Step 1 opens the main destination and step 2 the forced update; 3 and any other value open
     * Welcome with the same flags. The activity finishes after every step, so it is not left
     * behind the next screen.
     */
    fun navigateToDestination(destinationStep: Int) {
        when (destinationStep) {
            1 -> {
                screenNavigation.navigate(MainDestination())
            }
            2 -> {
                screenNavigation.navigate(ForcedUpdate())
            }
            3 -> {
                // Intent flags: clear top and clear task
                screenNavigation.navigate(Welcome(67141632))
            }
            else -> {
                screenNavigation.navigate(Welcome(67141632))
            }
        }
        finish()
    }

    /**
     * Can run several times for one launch: again after a site is removed here or in
     * proceedWithToken, and from the site fetch callback.
     */
    fun resolveLaunchState() {
        val isSitePickerEnabled = ConfigValues.isSitePickerEnabled
        val hasAvailableSites = synchronousDBWrapper.availableSitesCount > 0
        val hasSelectedSites = synchronousDBWrapper.selectedSitesCount > 0
        // With no sites stored but an email and token present, the sites are fetched once and the
        // state is resolved again from the callback. The early return keeps navigation from
        // happening before the fetch completes. The callback ignores its result arguments.
        if (!sitesFetchAttempted && !hasSelectedSites && !hasAvailableSites &&
            !siteEmailUseCase.getSiteEmail().isNullOrEmpty()
            && !bearerTokenUseCase.getBearerToken().isNullOrEmpty()) {
            sitesFetchAttempted = true
            coreRepository.getSites(
                { _, _ -> resolveLaunchState() },
                bearerTokenUseCase.getBearerToken() ?: "",
                siteEmailUseCase.getSiteEmail()
            )
            return
        }
        // Example: with no available sites and no stored email, the fetch above is skipped and the
        // welcome screen (step 3) opens here.
        if (!hasAvailableSites) {
            navigateToDestination(3)
            return
        }
        // In the site-picker branch the token comes from bearerTokenUseCase first, then from the
        // database token stored for the site email, or from synchronousDBWrapper.token when there
        // is no email.
        if (isSitePickerEnabled && !checkInProgress) {
            checkInProgress = true
            var bearerToken = bearerTokenUseCase.getBearerToken()
            if (bearerToken.isNullOrEmpty()) {
                bearerToken = if (siteEmailUseCase.getSiteEmail().isNullOrEmpty()) {
                    synchronousDBWrapper.token
                } else {
                    synchronousDBWrapper.getToken(
                        siteEmailUseCase.getSiteEmail()
                    )
                }
            }
            // No token anywhere: the current site is dropped and the state resolved again;
            // checkInProgress is still true, so that pass takes the else branch below.
            if (bearerToken.isNullOrEmpty()) {
                synchronousDBWrapper.removeOneSiteFromAllMemory(
                    MiscConstants.siteId
                )
                resolveLaunchState()
                return
            } else {
                // Both paths go on with the token; when bearerTokenUseCase had none, as when the
                // token came from the database, the single site's details are stored first.
                if (!bearerTokenUseCase.getBearerToken().isNullOrEmpty() &&
                    ConfigValues.isSitePickerEnabled) {
                    proceedWithToken(bearerToken)
                } else {
                    MiscConstants.storeSiteDetailsToV4(
                        synchronousDBWrapper.singleSite,
                        synchronousDBWrapper
                    )
                    proceedWithToken(bearerToken)
                }
            }
        } else {
            checkInProgress = false
            // With the picker off, the site id and the single site's details are stored on every
            // pass through this branch.
            if (!isSitePickerEnabled) {
                MiscConstants.storeSiteId()
                MiscConstants.storeSiteDetailsToV4(
                    synchronousDBWrapper.singleSite,
                    synchronousDBWrapper
                )
            }

            if (!ConfigValues.isSitePickerEnabled) {
                if ((siteIdUseCase.getSiteId().toString().isEmpty()
                            || MiscConstants.siteId != -1L) && !hasAvailableSites
                ) {
                    navigateToDestination(3)
                    return
                }
                // Without a stored email, the site saved under MiscConstants.siteId, when found,
                // becomes the current site.
                if (siteEmailUseCase.getSiteEmail().isNullOrEmpty()) {
                    val storedActiveSite = synchronousDBWrapper.getSite(
                        MiscConstants.siteId
                    )
                    if (storedActiveSite != null) {
                        MiscConstants.storeSiteId()
                        MiscConstants.storeSiteDetailsToV4(
                            storedActiveSite,
                            synchronousDBWrapper
                        )
                    }
                }

                // A selected site without a site id is cleared and the state resolved again
                if (!ConfigValues.selectedSite.isNullOrEmpty() &&
                    siteIdUseCase.getSiteId().toString().isEmpty()) {
                    synchronousDBWrapper.removeOneSiteFromAllMemory(
                        MiscConstants.siteId
                    )
                    resolveLaunchState()
                    return
                }
            }
            // This branch looks up the token in the reverse order of the picker branch: database
            // token first, then bearerTokenUseCase; with neither, the welcome screen opens.
            var bearerTokenString = synchronousDBWrapper.token
            if (bearerTokenString.isNullOrEmpty()) {
                bearerTokenString = bearerTokenUseCase.getBearerToken()
            }
            val tokenIsEmpty = bearerTokenString.isNullOrEmpty()
            if (!tokenIsEmpty) {
                // The !! holds because tokenIsEmpty is false here.
                proceedWithToken(bearerTokenString!!)
            } else {
                navigateToDestination(3)
            }
        }
    }

    /**
     * Only a non-empty token reaches the main screen. Otherwise the
     * current site is removed and the single site's details are stored again before the state is
     * re-resolved, so each pass has one fewer site.
     */
    fun proceedWithToken(bearerToken: String) {
        if (bearerToken.isNotEmpty()) {
            // The stored session becomes the current one: its site's member email and title, and its token, which
            // the main screen's requests carry.
            MiscConstants.storeSiteDetailsToV4(synchronousDBWrapper.getSite(siteIdUseCase.getSiteId()), null)
            AppConfig.ConfigValues.bearerToken = bearerToken
            navigateToDestination(1)
            return
        } else {
            synchronousDBWrapper.removeOneSiteFromAllMemory(
                MiscConstants.siteId
            )
            MiscConstants.storeSiteDetailsToV4(
                synchronousDBWrapper.singleSite,
                synchronousDBWrapper
            )
            resolveLaunchState()
            return
        }
    }

    /**
     * The result is not returned; it arrives through versionResults in the observer set up in
     * onCreate. If reading the site id throws, the error is logged and the request goes out with a
     * null site id.
     */
    fun checkVersion() {
        var siteId: Long? = null
        try {
            siteId = siteIdUseCase.getSiteId()
        } catch (ex: Exception) {
            DatadogLogger.logError(
                "Error occurred while running version check parsing", ex, null
            )
        }
        fcmViewModel?.fetchVersion(siteId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CustomUtils.setStatusBarColor(
            this, ContextCompat.getColor(this, R.color.black)
        )
        setContentView(R.layout.post_launcher_activity_wl)
        MyApplication.getInstance()

        // Runs before the version check starts, so the launch decision that follows comes after
        // any migration; sites are migrated before token combos.
        val dbMigrationWrapper = dbMigrationUseCase.migrationWrapper
        // Migrate sites and token combos from the old database when needed
        if (DBMigrationUtilities.shouldPerform1To2Migration(dbMigrationWrapper.dbUtilities, dbMigrationWrapper.synchronousDBWrapper)) {
            DBMigrationUtilities.migrateSites(
                dbMigrationWrapper.dbUtilities,
                dbMigrationWrapper.synchronousDBWrapper,
                dbMigrationWrapper.siteDao
            )
            DBMigrationUtilities.migrateTokenCombos(
                dbMigrationWrapper.dbUtilities,
                dbMigrationWrapper.synchronousDBWrapper,
                dbMigrationWrapper.tokenComboDao
            )
        }

        titleView = findViewById(R.id.launch_activity_wl_tv)
        logoView = findViewById(R.id.launch_activity_wl_iv)
        titleView.text = getString(R.string.wl_site_title)

        logoView.setImageResource(R.drawable.wl_logo)

        checkInProgress = false
        // Bound to this activity, so the view model and its versionResults survive configuration
        // changes.
        fcmViewModel = ViewModelProvider(
            this
        )[FcmViewModel::class.java]

        val liveData = fcmViewModel?.versionResults
        if (liveData != null) {
            // Null resources are skipped.
            liveData.observe(this) { resource ->
                if (resource == null) return@observe
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        if (resource.data != null) {
                            val app = resource.data!!.android
                            if (!app.isNullOrEmpty()) {
                                // A result of 0 or 1 lets the launch go on; any other result, such
                                // as -1 or 2, opens the forced update (step 2).
                                val q = CustomUtils.compareVersion(app)
                                if (q == 0 || q == 1) {
                                    resolveLaunchState()
                                } else {
                                    navigateToDestination(2)
                                }
                            } else {
                                // In the retry dialog, a button value of -2 replaces it with the
                                // error dialog, which closes the activity. Any other button value
                                // reruns the version check.
                                showRetryDialog(this) { _, which ->
                                    if (which == android.content.DialogInterface.BUTTON_NEGATIVE) {
                                        ActivityRouter.dismissCurrentDialog()
                                        ActivityRouter.showErrorDialog(this) { _, _ ->
                                            ActivityRouter.dismissCurrentDialog()
                                            finish()
                                        }
                                    } else {
                                        checkVersion()
                                    }
                                }
                            }
                        } else {
                            // A success without data gets the same retry dialog as an empty
                            // android version.
                            showRetryDialog(this) { _, which ->
                                if (which == android.content.DialogInterface.BUTTON_NEGATIVE) {
                                    ActivityRouter.dismissCurrentDialog()
                                    ActivityRouter.showErrorDialog(this) { _, _ ->
                                        ActivityRouter.dismissCurrentDialog()
                                        finish()
                                    }
                                } else {
                                    checkVersion()
                                }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        // Response code 7352 gets the retry dialog, 403 lets the launch go on as
                        // if the version were accepted, and any other error shows the error
                        // dialog, whose button closes the activity.
                        if (resource.responseCode == 7352) {
                            showRetryDialog(this) { _, which ->
                                if (which == android.content.DialogInterface.BUTTON_NEGATIVE) {
                                    ActivityRouter.dismissCurrentDialog()
                                    ActivityRouter.showErrorDialog(this) { _, _ ->
                                        ActivityRouter.dismissCurrentDialog()
                                        finish()
                                    }
                                } else {
                                    checkVersion()
                                }
                            }
                        } else if (resource.responseCode == 403) {
                            resolveLaunchState()
                        } else {
                            ActivityRouter.dismissCurrentDialog()
                            ActivityRouter.showErrorDialog(this) { _, _ ->
                                ActivityRouter.dismissCurrentDialog()
                                finish()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
        // Started only after the observer is attached and the view model exists.
        checkVersion()

        // Skipped when the view model or its repository is null.
        fcmViewModel?.repository?.runClearPushNotificationPojoScript()
    }

    // Names of the legacy launcher's version check (ResourceObserver2 kind 1).

    /** Shows the generic error dialog; its button runs onClick. */
    fun showErrorDialog(onClick: android.content.DialogInterface.OnClickListener) {
        ActivityRouter.showErrorDialog(this, onClick)
    }

    /** The installed version is not accepted: goes on to the given step (2: the forced update). */
    fun showVersionDialog(destinationStep: Int) {
        // Any step is accepted; navigateToDestination finishes the activity afterwards.
        navigateToDestination(destinationStep)
    }

    /** The version check passed: the launch goes on. */
    fun proceedToNextScreen() {
        resolveLaunchState()
    }

    companion object {
        /** The launcher's request code; nothing it starts waits for a result under it yet. */
        const val REQUEST_CODE = 1

        /**
         * Lives in the companion object, so it reaches the activity's retryDialog through the
         * parameter. Both buttons pass the dialog and the button value to onClick; callers tell
         * them apart by comparing it with BUTTON_NEGATIVE. The dialog is not cancelable, so the
         * back key and outside taps do not close it.
         */
        fun showRetryDialog(activity: PostLauncherActivityWL, onClick: (Any?, Int) -> Unit) {
            // Safely dismiss any existing retry dialog
            activity.retryDialog?.let {
                // Only a showing dialog is dismissed and cleared; an exception from dismiss is
                // ignored, and a dialog no longer showing is simply replaced below.
                if (it.isShowing) {
                    try {
                        it.dismiss()
                    } catch (ignored: Exception) {
                    }
                    activity.retryDialog = null
                }
            }

            activity.retryDialog = AlertDialog.Builder(
                activity
            )
                .setCancelable(false)
                .setMessage(R.string.generic_error)
                .setPositiveButton(
                    R.string.try_again
                ) { dialog, which ->
                    onClick(dialog, which)
                }
                .setNegativeButton(
                    R.string.cancel
                ) { dialog, which ->
                    onClick(dialog, which)
                }
                .create()

            // Report a failed show() and fall back to the error dialog
            activity.retryDialog?.let {
                // If show() throws, the failure is logged with site details, the API URL and a DNS
                // check, and the error dialog, whose button finishes the activity, takes its
                // place.
                try {
                    it.show()
                } catch (ex: Exception) {
                    // Building those attributes can throw as well; then only that exception is
                    // logged.
                    try {
                        val fields = CustomUtils.createLogAttributes()
                        fields["site-details"] =
                            MiscConstants.convertSiteDetailsToJSON()
                        fields["url"] = ApiConfig.urlType.apiUrl
                        fields["is-dns-working"] =
                            CustomUtils.isDnsWorking(
                                ApiConfig.urlType.apiUrl
                            )
                        DatadogLogger.log(
                            "Catch Triggered in try of PostLauncherActivity Retry DialogShown",
                            null, fields
                        )
                    } catch (innerEx: Exception) {
                        DatadogLogger.log(
                            "Catch Triggered in try of PostLauncherActivity Retry DialogShown",
                            innerEx, null
                        )
                    }
                    ActivityRouter.dismissCurrentDialog()
                    ActivityRouter.showErrorDialog(activity) { _, _ ->
                        ActivityRouter.dismissCurrentDialog()
                        activity.finish()
                    }
                }
            }

            // Runs whether show() succeeded or not, so a failed show logs both the catch message
            // and this shown message.
            try {
                val fields = CustomUtils.createLogAttributes()
                // site details
                fields["site-details"] = MiscConstants.convertSiteDetailsToJSON()
                fields["url"] = ApiConfig.urlType.apiUrl
                fields["is-dns-working"] =
                    CustomUtils.isDnsWorking(ApiConfig.urlType.apiUrl)
                DatadogLogger.log("PostLauncherActivity Retry DialogShown", null, fields)
            } catch (ex: Exception) {
                DatadogLogger.log(
                    "Catch Triggered in try of PostLauncherActivity Retry DialogShown",
                    ex, null
                )
            }
        }
    }
}
