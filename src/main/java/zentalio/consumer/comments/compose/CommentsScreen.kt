package zentalio.consumer.comments.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.comments.domain.CommentBodyDomain
import app.comments.domain.CommentDomain
import app.comments.domain.DropDownMenuDomain
import com.kj62180.app2.R
import zentalio.consumer.comments.CommentsUiState
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.comments.Loading
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * A post's comments with their replies, and the editor for a new comment, a reply or an edit.
 * Every action goes through the screen's action classes, which repost the view model's state.
 */
@Composable
fun CommentsScreen(viewModel: CommentsViewModel, toolbarViewModel: ToolbarViewModel) {
    val state by viewModel.uiState.observeAsState(CommentsViewModel.initialState)
    val toolbarConfiguration = when (val current = state) {
        is CommentsUiState -> current.viewComponents.toolbarConfiguration
        is Loading -> current.toolbarConfiguration
        else -> null
    }
    LaunchedEffect(toolbarConfiguration) {
        toolbarConfiguration?.let { toolbarViewModel.updateState(it) }
    }
    val uiState = state as? CommentsUiState ?: return
    val commentsState = uiState.commentsState
    val viewComponents = uiState.viewComponents

    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewComponents.snackBarDomain) {
        viewComponents.snackBarDomain?.let { snackbarHostState.showSnackbar(it.message) }
    }

    // Reaching the end of the list asks for the next page.
    val listState = rememberLazyListState()
    val loadMore = remember(viewModel) { CommentsScreenLoadMore(viewModel) }
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { loadMore(it) }
    }

    Scaffold(
        snackbarHost = { androidx.compose.material.SnackbarHost(snackbarHostState) },
        bottomBar = {
            // A locked post takes no new comments or replies.
            if (!commentsState.commentsLocked) {
                CommentEditor(viewModel, uiState)
            }
        },
    ) { padding ->
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize().padding(padding)) {
            commentsState.comments.items.forEach { comment ->
                item(key = comment.id) {
                    CommentRow(viewModel, comment, viewComponents.dropDownMenuDomain, commentsState.commentsLocked, indent = false)
                }
                comment.replies.forEach { reply ->
                    item(key = reply.id) {
                        CommentRow(viewModel, reply, viewComponents.dropDownMenuDomain, commentsState.commentsLocked, indent = true)
                    }
                }
            }
        }
    }

    viewComponents.alertDialogDomain?.let { dialog ->
        AlertDialog(
            onDismissRequest = CommentsScreenClearDialog(viewModel),
            text = { Text(text = dialog.text) },
            confirmButton = {
                TextButton(onClick = CommentsScreenCloseCommand(viewModel)) { Text(text = stringResource(R.string.discard)) }
            },
            dismissButton = {
                TextButton(onClick = CommentsScreenClearDialog(viewModel)) { Text(text = stringResource(R.string.cancel)) }
            },
        )
    }
}

/** One comment or reply; a long press opens its menu (edit for the member's own, report). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CommentRow(
    viewModel: CommentsViewModel,
    comment: CommentDomain,
    menu: DropDownMenuDomain?,
    commentsLocked: Boolean,
    indent: Boolean,
) {
    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(onClick = {}, onLongClick = { CommentsScreenOpenCommentMenu(viewModel)(comment) })
                .padding(start = if (indent) 48.dp else 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
        ) {
            Text(text = comment.author.name, style = MaterialTheme.typography.subtitle2)
            Text(text = comment.text, style = MaterialTheme.typography.body2)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = comment.timeAgo, style = MaterialTheme.typography.caption)
                if (!commentsLocked) {
                    TextButton(onClick = { startReply(viewModel, comment) }) { Text(text = stringResource(R.string.reply)) }
                }
            }
        }
        val menuForThis = menu?.takeIf { it.comment.id == comment.id }
        DropdownMenu(expanded = menuForThis != null, onDismissRequest = CommentsScreenDismissDropDown(viewModel)) {
            val edit = stringResource(R.string.edit_comment)
            menuForThis?.menuOptions?.filterIsInstance<String>()?.forEach { option ->
                DropdownMenuItem(onClick = {
                    if (option == edit) {
                        // Editing keeps the comment's own parent and reply ids.
                        CommentsScreenCommentBodyEdited(viewModel)(
                            CommentBodyDomain(comment.text, comment.parentId, comment.replyToId, false, false),
                            comment.id,
                        )
                    } else {
                        CommentsScreenDismissDropDown(viewModel)()
                        CommentsScreenCommentReported(viewModel)(comment)
                    }
                }) { Text(text = option) }
            }
        }
    }
}

/**
 * Starts a reply: to a top-level comment the reply's parent is that comment; to a reply, the
 * parent stays the thread's comment and the reply answers that reply.
 */
private fun startReply(viewModel: CommentsViewModel, comment: CommentDomain) {
    val body = if (comment.isTopLevel) {
        CommentBodyDomain("", null, null, true, false)
    } else {
        CommentBodyDomain("", comment.parentId, null, false, true)
    }
    CommentsScreenCommentFlagsChanged(viewModel)(body, comment.id)
}

/** The text field of the comment being written, and its send button. */
@Composable
private fun CommentEditor(viewModel: CommentsViewModel, uiState: CommentsUiState) {
    val commentInfo = uiState.commentsState.commentInfo
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextField(
            value = commentInfo?.body?.text.orEmpty(),
            onValueChange = CommentsScreenCommentBodyChanged(viewModel),
            placeholder = { Text(text = stringResource(R.string.add_a_comment)) },
            modifier = Modifier.weight(1f),
        )
        IconButton(
            onClick = { commentInfo?.let { CommentsScreenSendComment(viewModel)(it) } },
            enabled = !commentInfo?.body?.text.isNullOrBlank(),
        ) {
            Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
        }
    }
}
