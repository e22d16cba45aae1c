package zentalio.consumer.library.coaching.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenNavigator
import coaching.links.CoachingSession
import com.kj62180.app2.R
import kotlinx.coroutines.launch
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType

/** The member asked to edit one of the session's notes. */
data class NoteEditEvent(val coachingSession: CoachingSession, val notesType: NoteType)

/** The screen's one-shot events: errors and edit requests. */
val NotesViewModel.editNoteEvents: SingleLiveEvent<Any>
    get() = singleLiveEvent

/** Opens the page that edits the note, once the session cookie is had. */
fun NotesViewModel.onEditNoteClicked(screenNavigation: ScreenNavigator, coachingSession: CoachingSession, notesType: NoteType) {
    viewModelScope.launch(dispatcher) {
        EditNoteCookieCoroutine(this@onEditNoteClicked, screenNavigation, coachingSession, notesType).invoke()
    }
}

/**
 * The notes screen: the toolbar follows the state's configuration. Loaded notes show the member's
 * own note and, in one-on-one coaching, the note shared with the coach, each with an edit button
 * that posts a NoteEditEvent.
 */
@Composable
fun NotesScreen(viewModel: NotesViewModel, toolbarViewModel: ToolbarViewModel) {
    val state by viewModel.uiState.observeAsState()
    val configuration = state?.configuration
    LaunchedEffect(configuration) {
        configuration?.let { toolbarViewModel.updateState(it) }
    }
    val loaded = state as? NotesLoadedState ?: return
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        NoteSection(stringResource(R.string.my_notes), loaded.content.memberNote) {
            viewModel.editNoteEvents.postValue(NoteEditEvent(loaded.coachingSession, NoteType.MEMBER))
        }
        if (loaded.isOneOnOneCoaching) {
            NoteSection(stringResource(R.string.shared_notes), loaded.content.sharedNote) {
                viewModel.editNoteEvents.postValue(NoteEditEvent(loaded.coachingSession, NoteType.SHARED))
            }
        }
    }
}

@Composable
private fun NoteSection(title: String, note: String?, onEdit: () -> Unit) {
    Text(text = title, style = MaterialTheme.typography.h6)
    note?.takeIf { it.isNotBlank() }?.let { Text(text = it) }
    TextButton(onClick = onEdit) { Text(stringResource(R.string.edit)) }
}
