/*
 * Draws the agenda screen from AgendaViewModel.uiState. The toolbar configuration is taken from
 * whichever of the three known states is current and pushed to ToolbarViewModel, and only
 * SuccessState draws a list. Each row's checkbox and remove button call the view model with the
 * session held in that same state and the row's item.
 */
package zentalio.consumer.library.coaching.agenda.ui

import agenda.AgendaItem
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kj62180.app2.R
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.AgendaViewModel
import zentalio.consumer.library.coaching.agenda.EmptyState
import zentalio.consumer.library.coaching.agenda.LoadingState
import zentalio.consumer.library.coaching.agenda.SuccessState

/**
 * The agenda screen: the toolbar follows the state's configuration; a loaded agenda lists its
 * items, where the checkbox toggles an item done and, when the user may edit, deletable items
 * can be removed. Loading and empty states show only the toolbar.
 */
@Composable
internal fun agendaItemsFrame(viewModel: AgendaViewModel, toolbarViewModel: ToolbarViewModel) {
    // No initial value, so state is null until the LiveData delivers; null and other states give a
    // null configuration.
    val state by viewModel.uiState.observeAsState()
    val configuration = when (val current = state) {
        is SuccessState -> current.toolbarConfiguration
        is EmptyState -> current.toolbarConfiguration
        is LoadingState -> current.toolbarConfiguration
        else -> null
    }
    // Keyed on the configuration, the effect reruns only when a different one arrives; null leaves
    // the toolbar as it was.
    LaunchedEffect(configuration) {
        configuration?.let { toolbarViewModel.updateState(it) }
    }
    // Loading and empty states return here, so nothing is drawn below the toolbar.
    val success = state as? SuccessState ?: return
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Without a key, rows are identified by position in the list.
        items(success.data.items) { item: AgendaItem ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // checked follows item.completed, so the box changes only after the view model
                // posts a new state.
                Checkbox(
                    checked = item.completed,
                    onCheckedChange = { viewModel.onAgendaItemClicked(success.coachingSession, item) },
                )
                Text(text = item.title, modifier = Modifier.weight(1f))
                // Remove appears only when the screen may edit and the item itself allows
                // deletion.
                if (success.canEdit && item.deletable) {
                    TextButton(onClick = { viewModel.onAgendaItemDeleted(success.coachingSession, item) }) {
                        Text(stringResource(R.string.remove))
                    }
                }
            }
        }
    }
}
