/*
 * Draws module details from the view model's LiveData. Toolbar state is handed to the toolbar view
 * model inside an effect keyed on it. The UI state, once it is a ModuleDetailsState, fills a lazy
 * list with a header, lesson rows and subcategory rows. Taps do not navigate here; they push
 * commands into viewModel.commands, the same stream as events, for whoever observes it.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.lessondetails.mapping.ModuleDetailsDomain
import app.lessondetails.mapping.ModuleDetailsLessonDomain
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.moduledetails.ExpandableTextState
import zentalio.consumer.moduledetails.ModuleDetailsState
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.ModuleToolbarState
import zentalio.consumer.moduledetails.PostTappedCommand

/**
 * The module details screen: the module's title and description, its lessons (a tap opens the
 * lesson) and its subcategories (a tap opens one that can be clicked into). The toolbar follows
 * the view model's toolbar state.
 */
@Composable
fun ModuleDetailsScreen(viewModel: ModuleDetailsViewModel, toolbarViewModel: ToolbarViewModel) {
    val toolbar by viewModel.toolbarState.observeAsState()
    // Keyed on the toolbar value, so the update reruns only when that value changes; null or any
    // other state type does nothing.
    LaunchedEffect(toolbar) {
        (toolbar as? ModuleToolbarState)?.let { toolbarViewModel.updateState(it.toolbarConfiguration) }
    }
    val state by viewModel.uiState.observeAsState()
    // Sits after the toolbar effect, so the toolbar still updates while uiState is null or holds
    // another type and nothing else is drawn.
    val current = state as? ModuleDetailsState ?: return
    val module = current.module
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = module.title, style = MaterialTheme.typography.h6)
                module.description?.takeIf { it.isNotBlank() }?.let {
                    Text(text = it, maxLines = current.expandableText.maxLines)
                }
            }
        }
        // filterIsInstance drops list entries of any other type, so each row here is a
        // ModuleDetailsLessonDomain.
        items(module.lessons.filterIsInstance<ModuleDetailsLessonDomain>()) { lesson ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // postValue hands the command to the main thread later, while the
                        // subcategory tap below uses setValue and delivers at once.
                        viewModel.commands.postValue(
                            PostTappedCommand(current.productId, lesson.postId, lesson.postType, lesson.categoryPublishedState)
                        )
                    }
                    .padding(16.dp),
            ) {
                Text(text = lesson.title.orEmpty())
                lesson.duration?.let { Text(text = it, style = MaterialTheme.typography.caption) }
            }
            Divider()
        }
        // Only ModuleDetailsDomain entries become subcategory rows.
        items(module.subcategories.filterIsInstance<ModuleDetailsDomain>()) { subcategory ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = subcategory.canClickInto) {
                        // With canClickInto false the row still shows but ignores taps, so no
                        // command is sent.
                        viewModel.commands.setValue(ExpandableTextState(subcategory))
                    }
                    .padding(16.dp),
            ) {
                Text(text = subcategory.title, fontWeight = FontWeight.Bold)
                Text(
                    text = "${subcategory.totalCompletedPosts}/${subcategory.totalPosts}",
                    style = MaterialTheme.typography.caption,
                )
            }
            Divider()
        }
    }
}
