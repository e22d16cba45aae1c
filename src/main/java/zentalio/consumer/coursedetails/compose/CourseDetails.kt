/*
 * Renders the course details screen from the view model's uiState LiveData and sends taps back as
 * events. CourseDetails observes the state and pushes the state's toolbar configuration to the
 * toolbar view model. It draws a spinner for Loading or a lazy list for Success. Row taps write
 * CategoryClicked or OnLockingPostClicked into viewModel.sharedEvents, and CategoryRow draws one
 * category and only calls the callbacks it is given.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coursedetails.model.CategoryDomain
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.coursedetails.CategoryClicked
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.coursedetails.Empty
import zentalio.consumer.coursedetails.Loading
import zentalio.consumer.coursedetails.OnLockingPostClicked
import zentalio.consumer.coursedetails.Success

/**
 * The course details screen: a spinner while loading, then the course's title, description and
 * one row per category (module). Tapping a category that can be opened posts CategoryClicked;
 * tapping a category's locking post posts OnLockingPostClicked. The toolbar follows the state.
 */
@Composable
fun CourseDetails(viewModel: CourseDetailsViewModel, toolbarViewModel: ToolbarViewModel) {
    // Until the LiveData holds a value, the first frame renders
    // CourseDetailsViewModel.loadingState.
    val state by viewModel.uiState.observeAsState(CourseDetailsViewModel.loadingState)
    // Any other state type yields null, and the toolbar is then left as it was.
    val toolbarConfiguration: ToolbarConfiguration? = when (val current = state) {
        is Success -> current.toolbarConfiguration
        is Empty -> current.toolbarConfiguration
        is Loading -> current.toolbarConfiguration
        else -> null
    }
    // Keyed on the configuration, the effect reruns only when a configuration that is not equal
    // arrives, not on every recomposition. For example, two NoToolbarConfiguration instances
    // compare equal and cause no rerun.
    LaunchedEffect(toolbarConfiguration) {
        toolbarConfiguration?.let { toolbarViewModel.updateState(it) }
    }
    // Empty and any other state draw nothing here. Empty still updates the toolbar through the
    // effect above.
    when (val current = state) {
        is Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }

        is Success -> {
            val details = current.courseDetails
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                item {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(text = details.title.orEmpty(), style = MaterialTheme.typography.h6)
                        // A null or blank description shows no text, and its line limit comes from
                        // the state's expandableText.
                        details.description?.takeIf { it.isNotBlank() }?.let {
                            Text(text = it, maxLines = current.expandableText.maxLines)
                        }
                    }
                }
                // Each category gives one row followed by a divider, so the list also ends with a
                // divider under the last row.
                items(details.categories) { category ->
                    CategoryRow(
                        category = category,
                        onCategoryClick = { viewModel.sharedEvents.value = CategoryClicked(category.id) },
                        onLockingPostClick = {
                            val post = category.lockingPost ?: return@CategoryRow
                            viewModel.sharedEvents.value = OnLockingPostClicked(
                                post.targetProductId,
                                post.targetPostId,
                                post.targetPostType,
                                post.targetPublishedState,
                            )
                        },
                    )
                    Divider()
                }
            }
        }

        else -> Unit
    }
}

@Composable
private fun CategoryRow(category: CategoryDomain, onCategoryClick: () -> Unit, onLockingPostClick: () -> Unit) {
    // The row as a whole takes taps only when canClickInto is true. The locking post text keeps
    // its own clickable either way.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = category.canClickInto, onClick = onCategoryClick)
            .padding(16.dp),
    ) {
        Text(text = category.title.orEmpty(), fontWeight = FontWeight.Bold)
        // Progress reads as completed over total, so 3 of 10 posts done shows as 3/10.
        Text(text = "${category.totalCompletedPosts}/${category.totalPosts}", style = MaterialTheme.typography.caption)
        category.unlockDate?.let { Text(text = it, style = MaterialTheme.typography.caption) }
        // This line appears only when there is a locking post, which is also the only case in
        // which the tap handler finds a post to send.
        category.lockingPost?.let { post ->
            Text(
                text = post.title.orEmpty(),
                style = MaterialTheme.typography.caption,
                modifier = Modifier.clickable(onClick = onLockingPostClick),
            )
        }
    }
}
