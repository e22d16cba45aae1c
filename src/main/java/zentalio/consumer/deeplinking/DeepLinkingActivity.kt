package zentalio.consumer.deeplinking

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.LaunchDestination
import app.navigation.ScreenNavigator
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.kajabiapp.activities.EmailConfirmedActivity
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel

/**
 * Opened from a tapped push notification (extra "push_notif_id"). Stores the notification's id
 * where MainActivity.onResume looks for it, marks the notification opened on the server, then
 * routes through the launch screen and finishes. Opened with a magic link (authenticate?magictoken=...), it
 * signs in with the link's token, stores the member's token and sites, and goes on to the confirmed step.
 */
@AndroidEntryPoint
class DeepLinkingActivity : Hilt_DeepLinkingActivity() {

    val viewModel: DeepLinkingViewModel by viewModels()
    @Inject lateinit var screenNavigation: ScreenNavigator
    @Inject lateinit var sp: PreferenceStore
    @Inject lateinit var siteIdUseCase: SiteIdUseCase
    @Inject lateinit var dbWrapper: SynchronousDBWrapper
    val authViewModel: AuthenticationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val magicToken = intent?.data?.takeIf { it.host == "authenticate" }?.getQueryParameter("magictoken")
        if (!magicToken.isNullOrEmpty()) {
            authenticate(magicToken)
            return
        }

        val pushNotificationId = intent?.getStringExtra("push_notif_id")
        if (!pushNotificationId.isNullOrEmpty()) {
            sp.putString("push_notif_id", pushNotificationId)
            viewModel.markAsOpened(siteIdUseCase.getSiteId().toString(), pushNotificationId)
        }

        screenNavigation.navigate(LaunchDestination.INSTANCE)
        screenNavigation.finishActivity()
    }

    /** Signs in with the magic link's token; the member's sites are stored before the confirmed step opens. */
    private fun authenticate(magicToken: String) {
        authViewModel.loginResult.observe(this) { resource ->
            val user = resource?.data
            if (resource?.status == Resource.Status.SUCCESS && user != null) {
                dbWrapper.saveToken(user.email, user.bearerToken)
                authViewModel.repository.getSites({ _, _ ->
                    startActivity(Intent(this, EmailConfirmedActivity::class.java).putExtra("intent_onboard_email", user.email))
                    finish()
                }, user.bearerToken, user.email)
            } else if (resource?.status == Resource.Status.ERROR || resource?.status == Resource.Status.SUCCESS) {
                Toast.makeText(this, resource.message ?: CustomUtils.getDefaultErrorString(-1), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
        authViewModel.authenticateWithMagicLink(magicToken, null, null)
    }
}
