/*
 * Hosts the announcements list for the product named by the product_id extra. The compose content
 * puts AnnouncementsScreen inside the toolbar frame, then stateHolder is observed and a first load
 * starts. Commands on stateHolder drive the rest: AnnouncementErrorEvent opens the generic error
 * dialog, and the shared BeginButtonDomainUseCase instance loads the list again with the same
 * product id and navigator.
 */
package zentalio.consumer.announcements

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

/** Hosts a product's announcements list (the course redesign), keyed by the product_id extra. */
@AndroidEntryPoint
class AnnouncementsActivity : Hilt_AnnouncementsActivity() {
    @Inject
    lateinit var screenNavigation: ScreenNavigator
    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * Both view models are resolved lazily on first use, so they are only touched once the
     * activity is attached, from onCreate on.
     */
    private val viewModel by viewModels<AnnouncementsViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val toolbarView = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarView.Frame(toolbarViewModel) {
                // The navigator goes in as a lambda, so the screen reads the injected field only
                // when a row is tapped, not while composing.
                AnnouncementsScreen(viewModel, toolbarViewModel, { screenNavigation })
            }
        }

        // A missing extra falls back to -1, like the details screen.
        val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L

        viewModel.stateHolder.observe(this) { command ->
            when (command) {
                is AnnouncementErrorEvent -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.setMessage(R.string.something_went_wrong)
                    builder.show()
                }
                // An announcement was opened elsewhere: load again so its new marker goes away.
                BeginButtonDomainUseCase.INSTANCE -> viewModel.getAnnouncements(productId, screenNavigation)
            }
        }

        // This is the first load. With no extra the id is -1 and goes to the view model as it is.
        viewModel.getAnnouncements(productId, screenNavigation)
    }
}
