package zentalio.consumer.deeplinking

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.LaunchDestination
import app.navigation.ScreenNavigator
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * Opened from a tapped push notification (extra "push_notif_id"). Stores the notification's id
 * where MainActivity.onResume looks for it, marks the notification opened on the server, then
 * routes through the launch screen and finishes.
 */
@AndroidEntryPoint
class DeepLinkingActivity : Hilt_DeepLinkingActivity() {

    val viewModel: DeepLinkingViewModel by viewModels()
    @Inject lateinit var screenNavigation: ScreenNavigator
    @Inject lateinit var sp: PreferenceStore
    @Inject lateinit var siteIdUseCase: SiteIdUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pushNotificationId = intent?.getStringExtra("push_notif_id")
        if (!pushNotificationId.isNullOrEmpty()) {
            sp.putString("push_notif_id", pushNotificationId)
            viewModel.markAsOpened(siteIdUseCase.getSiteId().toString(), pushNotificationId)
        }

        screenNavigation.navigate(LaunchDestination.INSTANCE)
        screenNavigation.finishActivity()
    }
}
