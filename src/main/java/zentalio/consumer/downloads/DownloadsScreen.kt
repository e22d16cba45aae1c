/*
 * Reads the view model's uiState as Compose state and keeps nothing else of its own. It hands the
 * state's toolbar configuration to the toolbar view model and sends row taps back to
 * onDownloadFileClicked, which only posts a request command for the activity.
 */
package zentalio.consumer.downloads

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The downloads of a lesson, one row each with its icon and name; tapping a row downloads it.
 * The toolbar follows the state's configuration.
 */
@Composable
fun DownloadsScreen(viewModel: DownloadsViewModel, toolbarViewModel: ToolbarViewModel) {
    val state by viewModel.uiState.observeAsState()
    // Until the activity posts a first state, nothing is composed and the toolbar is not updated.
    val current = state ?: return
    // The configuration is the effect's key, so the toolbar is updated once per changed
    // configuration. A new state with an equal configuration doesn't update it again.
    LaunchedEffect(current.toolbarConfiguration) {
        toolbarViewModel.updateState(current.toolbarConfiguration)
    }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // A null list shows an empty column instead of failing.
        items(current.downloads.orEmpty()) { download ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.onDownloadFileClicked(download) }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painter = painterResource(download.icon), contentDescription = null, modifier = Modifier.size(24.dp))
                Text(text = download.name)
            }
        }
    }
}
