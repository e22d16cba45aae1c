/*
 * Hosts the announcement details screen inside a toolbar frame and starts loading one
 * announcement. It reads the product and announcement ids from the launching intent's extras and
 * passes them to the view model. It also watches the view model's one-off commands so that an
 * error shows as a message dialog.
 */
package zentalio.consumer.announcementdetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.navigation.ScreenNavigator

@AndroidEntryPoint
class AnnouncementDetailsActivity : AppNavigationActivity() {
    @Inject
    lateinit var screenNavigation: ScreenNavigator
    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel by viewModels<AnnouncementDetailsViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val toolbarView = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarView.Frame(toolbarViewModel) {
                // The navigator is passed as a lambda, so the injected field is read only when the
                // screen calls it.
                AnnouncementDetailsScreen(viewModel, toolbarViewModel, { screenNavigation })
            }
        }

        // Missing intent or extras fall back to -1 for both ids
        val params = intent?.extras
        // getLong returns -1 when the key is absent, and the elvis operator covers a null intent
        // or null extras, so -1 marks a missing id.
        val productId = params?.getLong("product_id", -1L) ?: -1L
        val announcementId = params?.getLong("announcement_id", -1L) ?: -1L

        // This observer follows the activity lifecycle, and ShowError is the only command it
        // handles.
        viewModel.viewCommands.observe(this) { command ->
            when (command) {
                is ShowError -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.setMessage(R.string.something_went_wrong)
                    builder.show()
                }
            }
        }

        // The request is sent on every onCreate, including when the activity is recreated, so the
        // load runs again on each recreation.
        viewModel.getAnnouncementDetails(productId, announcementId, screenNavigation)
    }
}
