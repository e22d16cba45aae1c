package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coaching.links.CoachingSession
import com.kj62180.app2.R
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.library.coaching.resources.BuyEvent
import zentalio.consumer.library.coaching.resources.ErrorEvent
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet
import zentalio.consumer.library.coaching.resources.ResourcesMessage
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

/**
 * The resources screen: the toolbar follows the state; a session without resources shows the empty
 * text (with "Add item" for the coach), otherwise its resources are listed. A tap on a resource
 * opens it; the coach can edit or remove a link and remove a file. The add sheet (the state's
 * editMode) offers a file or a link. Every choice goes to the activity as a view model message.
 */
@Composable
internal fun ResourcesViewContent(viewModel: ResourcesViewModel, toolbarViewModel: ToolbarViewModel) {
    val state by viewModel.getUiState().observeAsState(ResourcesViewModel.loadingState)
    val configuration = state.configuration
    LaunchedEffect(configuration) {
        toolbarViewModel.updateState(configuration)
    }
    when (val current = state) {
        // A session without resources: the app's empty frame, with "Add item" for the coach and its add sheet.
        is ErrorEvent -> ResourcesEmptyFrameKt.ResourcesEmptyFrame(
            current.isCoach,
            remember(current.session) { sheetClickActions(viewModel, current.session) },
            current.editMode,
            null,
            currentComposer,
            0,
        )
        is BuyEvent -> Box(modifier = Modifier.fillMaxSize()) {
            // Only the coach's toolbar has the add button; the coach may also change resources.
            val canEdit = current.configuration is ConfigurationHomeTitleBtn
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(current.domainData.items) { resource ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.messages.postValue(ResourcesMessage.OpenResourceLink(resource)) }
                            .padding(16.dp),
                    ) {
                        Text(text = resource.title, style = MaterialTheme.typography.subtitle1)
                        if (canEdit) {
                            Row {
                                // Only a link (a resource with a view URL) can be edited.
                                if (resource.viewUrl != null) {
                                    TextButton(onClick = {
                                        viewModel.messages.postValue(ResourcesMessage.UpdateResource(current.session, resource))
                                    }) {
                                        Text(stringResource(R.string.edit))
                                    }
                                }
                                TextButton(onClick = {
                                    viewModel.messages.postValue(ResourcesMessage.DeleteResource(current.session, resource.id))
                                }) {
                                    Text(stringResource(R.string.remove))
                                }
                            }
                        }
                    }
                }
            }
            AddResourceSheet(
                remember(current.session) { sheetClickActions(viewModel, current.session) },
                current.editMode,
                Modifier.align(Alignment.BottomCenter),
            )
        }
        else -> Unit
    }
}

/** The choices of the empty frame and of the add sheet; each goes to the activity as a view model message. */
private fun sheetClickActions(viewModel: ResourcesViewModel, session: CoachingSession) = ResourcesEmptyClickActions(
    { viewModel.updateToolbar() },
    { viewModel.resetToolbar(); viewModel.messages.postValue(ResourcesMessage.AddResource(session)) },
    { viewModel.resetToolbar(); viewModel.messages.postValue(ResourcesMessage.DownloadResource(session)) },
    { viewModel.resetToolbar() },
    { Unit },
    { viewModel.resetUpload() },
)

/** The add sheet: a file, a link, or cancel (which closes it). Nothing shows without a sheet. */
@Composable
private fun AddResourceSheet(
    clickActions: ResourcesEmptyClickActions,
    sheet: ResourcesBottomSheet?,
    modifier: Modifier,
) {
    if (sheet == null) return
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { clickActions.onAddFileClicked() }) {
            Text(stringResource(R.string.add_file))
        }
        TextButton(onClick = { clickActions.onAddLinkClicked() }) {
            Text(stringResource(R.string.add_link))
        }
        TextButton(onClick = { clickActions.onBottomSheetDismissed() }) {
            Text(stringResource(R.string.cancel))
        }
    }
}
