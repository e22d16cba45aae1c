package zentalio.consumer.favorites

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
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
import app.favorite.FavoriteLessonDomain
import com.kj62180.app2.R
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/**
 * A product's favorite lessons. A tap opens the lesson; a long press asks whether to remove it
 * from the favorites. The toolbar follows the state's configuration.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FavoritesScreen(viewModel: FavoritesViewModel, toolbarViewModel: ToolbarViewModel) {
    val state by viewModel.state.observeAsState(FavoritesViewModel.LOADING)
    val toolbarConfiguration: ToolbarConfiguration? = when (val current = state) {
        is Success -> current.toolbarConfiguration
        is Empty -> current.toolbarConfiguration
        is Loading -> current.toolbarConfiguration
        else -> null
    }
    LaunchedEffect(toolbarConfiguration) {
        toolbarConfiguration?.let { toolbarViewModel.updateState(it) }
    }
    val summary = state as? Success ?: return
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(summary.lessons) { lesson ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onClick = { viewModel.eventQueue.postValue(OnLessonClicked(lesson)) },
                        onLongClick = { viewModel.showRemoveConfirmation(lesson) },
                    )
                    .padding(16.dp),
            ) {
                lesson.categoryTitle?.let { Text(text = it, style = MaterialTheme.typography.caption) }
                Text(text = lesson.title.orEmpty(), style = MaterialTheme.typography.subtitle1)
            }
            Divider()
        }
    }
    summary.alertDialogDomain?.let { dialog ->
        val lesson: FavoriteLessonDomain = dialog.favoriteLessonDomain
        val cancel = FavoritesScreenCancelRemoval(viewModel)
        AlertDialog(
            onDismissRequest = { cancel(lesson) },
            text = { Text(text = dialog.text) },
            confirmButton = {
                TextButton(onClick = { FavoritesScreenRemoveAction(viewModel)(lesson) }) {
                    Text(text = stringResource(R.string.remove))
                }
            },
            dismissButton = {
                TextButton(onClick = { cancel(lesson) }) {
                    Text(text = stringResource(R.string.cancel))
                }
            },
        )
    }
}
