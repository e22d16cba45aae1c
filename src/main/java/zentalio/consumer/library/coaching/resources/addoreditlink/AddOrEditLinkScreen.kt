/*
 * Draws the link form from the view model's uiState and pushes the Content or Error toolbar to the
 * shared ToolbarViewModel. Each keystroke goes to onTitleChanged or onUrlChanged, which copy the
 * fields into a new Content and set uiState. The text fields therefore redraw from that state
 * rather than holding their own text.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kj62180.app2.R
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The link form: a title field and a url field. The toolbar follows the state's configuration,
 * whose save button calls the view model; loading and error states show only the toolbar.
 */
@Composable
fun AddOrEditLinkScreen(viewModel: AddOrEditLinkViewModel, toolbarViewModel: ToolbarViewModel) {
    // Null until the view model first sets uiState; the code treats null like Loading.
    val state by viewModel.uiState.observeAsState()
    val configuration = when (val current = state) {
        is AddOrEditLinkUiState.Content -> current.toolbarConfiguration
        is AddOrEditLinkUiState.Error -> current.toolbarConfiguration
        else -> null
    }
    // The effect is keyed on the configuration. Keystrokes keep the same configuration, so the
    // toolbar updates only when the state kind changes. A null configuration leaves the toolbar as
    // it was.
    LaunchedEffect(configuration) {
        configuration?.let { toolbarViewModel.updateState(it) }
    }
    // Returns before drawing any field unless the state is Content.
    val content = state as? AddOrEditLinkUiState.Content ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = content.fields.title,
            onValueChange = { viewModel.onTitleChanged(it) },
            label = { Text(stringResource(R.string.link_title_label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(16.dp))
        OutlinedTextField(
            value = content.fields.url,
            onValueChange = { viewModel.onUrlChanged(it) },
            label = { Text(stringResource(R.string.link_url_label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
