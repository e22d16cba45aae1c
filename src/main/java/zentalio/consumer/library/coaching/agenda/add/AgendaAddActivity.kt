/*
 * Shows a form for adding an item to a session's agenda. The activity copies the program and
 * session ids from its intent into AddAgendaItemViewModel, watches its save result to close the
 * screen or show a toast, sets a title-only toolbar and composes AgendaAddScreen inside the
 * toolbar frame. AgendaAddScreen reads uiState for the text and the counter, and sends edits to
 * onTextChanged and the click to onSaveClicked, which reads the ids only when it runs.
 */
package zentalio.consumer.library.coaching.agenda.add

import android.os.Bundle
import android.widget.Toast
import androidx.compose.ui.res.stringResource
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agenda.add.AgendaAddItemDomain
import app.navigation.ScreenNavigator
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly

/**
 * The form that adds an item to a session's agenda. Started with the extras
 * "coaching_program_id" and "session_id"; the typed text is capped by the view model, and the
 * counter under the field shows how much of the limit is used.
 */
@AndroidEntryPoint
class AgendaAddActivity : Hilt_AgendaAddActivity() {

    /**
     * Filled in by Hilt_AgendaAddActivity.injectMembers from the activity component.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigator

    private val viewModel: AddAgendaItemViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Wraps this activity; its Frame draws the toolbar from toolbarViewModel around the screen
     * content.
     */
    private val toolbarHost = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, getLongExtra returns 0L, the same as the view model's default, and
        // onSaveClicked would send that id.
        viewModel.programId = intent.getLongExtra("coaching_program_id", 0L)
        viewModel.sessionId = intent.getLongExtra("session_id", 0L)
        // Observed with this activity as lifecycle owner, so results are delivered only while it
        // is active.
        viewModel.saveResult.observe(this) { result ->
            when (result) {
                // Closed is posted only after addAgendaItem succeeded and notifyDetailsChanged
                // ran.
                AgendaAddSaveResult.Closed -> screenNavigation.finishActivity()
                // The form stays open with its text, so the user can save again.
                AgendaAddSaveResult.Failed ->
                    Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                // The observed value is nullable, so this branch makes the when complete; null
                // does nothing.
                null -> Unit
            }
        }
        // The title is set on the configuration before updateState receives it.
        toolbarViewModel.updateState(ConfigurationTitleOnly(screenNavigation, false).also {
            it.title = getString(R.string.agenda)
        })
        setContent {
            toolbarHost.Frame(toolbarViewModel) {
                AgendaAddScreen(viewModel)
            }
        }
    }
}

/** The agenda item's text field, with the "n/140" counter under it. */
@Composable
fun AgendaAddScreen(viewModel: AddAgendaItemViewModel) {
    // Starts from an empty AgendaAddItemDomain until the LiveData delivers its current value.
    val state by viewModel.uiState.observeAsState(AgendaAddItemDomain())
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The field shows state.value rather than the raw input, so whatever
        // AgendaAddItemUseCase.create keeps from each edit is what appears.
        OutlinedTextField(
            value = state.value,
            onValueChange = { viewModel.onTextChanged(it) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Comes from the same domain object as the text, so the counter changes with each edit.
        Text(text = state.limitText, modifier = Modifier.padding(top = 4.dp))
        // onSaveClicked reads the text from uiState at click time, falling back to an empty
        // string.
        Button(onClick = { viewModel.onSaveClicked() }, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = stringResource(R.string.save))
        }
    }
}
