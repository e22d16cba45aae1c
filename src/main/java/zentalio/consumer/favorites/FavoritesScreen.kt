package zentalio.consumer.favorites

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.favorite.FavoriteLessonDomain
import com.kj62180.app2.R
import functions.OneArgFunction
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/**
 * A product's favorite lessons. A tap or a long press opens the lesson; the favorite icon asks
 * whether to remove it from the favorites. The toolbar follows the state's configuration.
 */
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
    val events = remember(viewModel) { favoritesScreenEvents(viewModel) }
    val summary = state as? Success ?: return
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(summary.lessons) { lesson ->
            FavoriteLessonRow(lesson, events)
            Divider()
        }
    }
    summary.alertDialogDomain?.let { dialog ->
        AlertDialog(
            onDismissRequest = { FavoritesFrameDismissAction(events, dialog).dismiss() },
            text = { Text(text = dialog.text) },
            confirmButton = {
                TextButton(onClick = { FavoritesFrameConfirmAction(events, dialog).confirm() }) {
                    Text(text = stringResource(R.string.remove))
                }
            },
            dismissButton = {
                TextButton(onClick = { FavoritesFrameDismissButtonAction(events, dialog).dismiss() }) {
                    Text(text = stringResource(R.string.cancel))
                }
            },
        )
    }
}

/**
 * The screen's callbacks, each handing the lesson to the view model: remove or keep it after the
 * dialog, open it on a tap or a long press, and ask to remove it from its favorite icon.
 */
private fun favoritesScreenEvents(viewModel: FavoritesViewModel): FavoritesEvents = FavoritesEvents(
    OneArgFunction<Any?, Any?> { FavoritesScreenRemoveAction(viewModel).invoke(it) },
    OneArgFunction<Any?, Any?> { FavoritesScreenCancelRemoval(viewModel).invoke(it) },
    OneArgFunction<Any?, Any?> { FavoritesScreenLessonClick(viewModel).invoke(it) },
    OneArgFunction<Any?, Any?> { FavoritesScreenLessonLongClick(viewModel).invoke(it) },
    OneArgFunction<Any?, Any?> { FavoritesScreenShowConfirmation(viewModel).invoke(it) },
)

/**
 * One favorite lesson: its category and title, opened by a tap or a long press, and its favorite
 * icon, which asks whether to remove it. The gestures read the lesson current when they fire.
 */
@Composable
private fun FavoriteLessonRow(lesson: FavoriteLessonDomain, events: FavoritesEvents) {
    val currentLesson = rememberUpdatedState(lesson)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(events) { FavoritesLessonSwipeGestures(this, events, currentLesson) }
            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            lesson.categoryTitle?.let { Text(text = it, style = MaterialTheme.typography.caption) }
            Text(text = lesson.title.orEmpty(), style = MaterialTheme.typography.subtitle1)
        }
        IconButton(onClick = { FavoritesLessonMoreAction(events, currentLesson).more() }) {
            Icon(Icons.Filled.Favorite, contentDescription = stringResource(R.string.remove))
        }
    }
}
