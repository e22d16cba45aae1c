/*
 * Shows a coaching session's agenda items in a Compose screen under a toolbar and reacts to
 * view-model events. onCreate sets the content, reads the session and edit flag from the launching
 * intent, and asks AgendaViewModel to load the items. View-model events then lead to the add
 * screen, an error dialog, or a reload that reuses the session and edit flag stored in the current
 * UI state.
 */
package zentalio.consumer.library.coaching.agenda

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
import zentalio.consumer.launch.CoachingSessionLaunchExtras
import zentalio.consumer.library.coaching.agenda.ui.agendaItemsFrame
import app.navigation.CoachingAgendaAdd
import app.navigation.ScreenNavigator

@AndroidEntryPoint
class AgendaActivity : Hilt_AgendaActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel: AgendaViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Built when the activity is constructed, wrapping this activity, and used by the composed
     * frame in onCreate.
     */
    private val toolbarHost = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarHost.Frame(toolbarViewModel = toolbarViewModel) {
                agendaItemsFrame(viewModel, toolbarViewModel)
            }
        }

        // The session and edit permission come only from the intent extras, read through the
        // shared launchExtras.
        val coachingSession = launchExtras.coachingSessionFrom(intent)
        val canEdit = launchExtras.canEditFrom(intent)
        viewModel.loadAgendaItems(screenNavigation, coachingSession, canEdit)

        // Observation is bound to this activity's lifecycle. CheckedDoneEvent needs no handling
        // here.
        viewModel.events.observe(this) { event ->
            when (event) {
                is AddItemEvent -> screenNavigation.navigate(CoachingAgendaAdd(event.coachingSession))
                is ShowErrorEvent -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.setMessage(R.string.something_went_wrong)
                    builder.show()
                }
                is CheckedDoneEvent -> {}
                // A reload reuses the session and edit flag held by the current state.
                // SuccessState or EmptyState triggers a load, and any other state ignores the
                // refresh. uiState is read again before the EmptyState check rather than reusing
                // the first value.
                RefreshCommand -> {
                    val uiState = viewModel.uiState.value
                    if (uiState is SuccessState) {
                        viewModel.loadAgendaItems(screenNavigation, uiState.coachingSession, uiState.canEdit)
                    }
                    val uiState2 = viewModel.uiState.value
                    if (uiState2 is EmptyState) {
                        viewModel.loadAgendaItems(screenNavigation, uiState2.coachingSession, uiState2.canEdit)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A single instance shared by every AgendaActivity, used only to read extras from intents.
         */
        val launchExtras = CoachingSessionLaunchExtras()
    }
}
