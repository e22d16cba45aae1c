/*
 * Hosts the coaching notes screen. onCreate sets the Compose content inside the toolbar frame,
 * unpacks the session and note-sharing flag from the launch intent, and asks the view model to
 * load notes. It then observes the view model's single live events: an error event shows a
 * something-went-wrong dialog, and an edit event is handed back to the view model together with
 * the injected navigator. On every resume the saved-state flag did_edit_key decides whether notes
 * load again. The flag is cleared before reloading, so one edit causes only one reload.
 */
package zentalio.consumer.library.coaching.notes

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
import zentalio.consumer.launch.LaunchExtras
import app.navigation.ScreenNavigator
import coaching.links.CoachingSession

@AndroidEntryPoint
/**
 * Activity for Coaching Notes screen
 */
class NotesActivity : Hilt_NotesActivity() {
    private val viewModel: NotesViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built when the activity is constructed, from this activity; Frame on it wraps the screen
     * with the toolbar.
     */
    private val scaffold = ToolbarContentLayout(AppActivity(this))

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: MessageDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            scaffold.Frame(toolbarViewModel = toolbarViewModel) {
                NotesScreen(viewModel, toolbarViewModel)
            }
        }
        // If fromIntent returns null, both the session and the flag reach getNotes as null.
        val unpacked = launcher.fromIntent(intent)
        val coachingSession = unpacked?.component1()
        val fromNoteSharing = unpacked?.component2()

        viewModel.getNotes(coachingSession, fromNoteSharing, screenNavigation)

        viewModel.singleLiveEvent.observe(this, { event ->
            when(event) {
                is NotesErrorEvent -> {
                    MessageDialogBuilder(messageDialog).apply {
                        setMessage(R.string.something_went_wrong)
                        show()
                    }
                }

                is NoteEditEvent -> {
                    viewModel.onEditNoteClicked(screenNavigation, event.coachingSession, event.notesType)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Check if user edited a note and refresh the page
        val unpacked = launcher.fromIntent(intent)
        val coachingSession = unpacked?.component1()
        val fromNoteSharing = unpacked?.component2()
        val navigation = screenNavigation
        with(viewModel.savedStateHandle) {
            // A missing key reads as null and counts as not edited.
            val didEditNote = get<Boolean>("did_edit_key") == true
            if(didEditNote) {
                // Reset
                viewModel.savedStateHandle.set("did_edit_key", false)
                // Reloads with the same intent data that onCreate used.
                viewModel.getNotes(coachingSession, fromNoteSharing, navigation)
            }
        }
    }

    companion object {
        /**
         * Shared by all instances; the Pair holds the coaching session and the note-sharing flag
         * read in onCreate and onResume.
         */
        val launcher = LaunchExtras<Pair<CoachingSession, Boolean>>()
    }
}
