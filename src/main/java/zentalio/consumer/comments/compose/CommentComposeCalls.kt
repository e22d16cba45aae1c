/*
 * Forwards the comments screen's composables to CommentComposeKt for callers that already hold a
 * Composer and changed flags. Where the target has optional parameters, they also hold default
 * bits. Each argument goes on unchanged and in order. CommentReplyBox and
 * CommentsFrameReplyViewHook reach the same targets as CommentFooter and ReplyView, under the
 * names their callers use. Only CommentsScreen is itself @Composable: it takes the composer of the
 * current composition, so it is the entry point for content set from an activity. The file-level
 * JvmName makes Java see these functions as CommentComposeCalls.
 */
@file:JvmName("CommentComposeCalls")

package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.comments.domain.CommentAlertDialogDomain
import app.comments.domain.CommentInfo
import app.comments.domain.CommentItem
import app.comments.domain.CommentList
import app.comments.domain.DropDownMenuDomain
import domain.CommentViewFooterDomain
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.lessondetails.SnackBarDomain

// The comments screen's composables for Kotlin callers with an explicit composer, changed flags and
// default-argument bits (restart lambdas and the frame's content): each hands on to CommentComposeKt,
// which is Java.

internal fun Avatar(firstCharacterOfComment: String?, composer: Composer, changed: Int) =
    CommentComposeKt.Avatar(firstCharacterOfComment, composer, changed)

/**
 * The changed flags describe these same arguments, so they stay valid only because each argument
 * is passed on unchanged and in the same order.
 */
internal fun CommentBubble(commentViewDataDomain: CommentItem, commentsEvents: CommentsEvents, composer: Composer, changed: Int) =
    CommentComposeKt.CommentBubble(commentViewDataDomain, commentsEvents, composer, changed)

internal fun CommentDropDownMenu(dropDownMenuDomain: DropDownMenuDomain, commentsEvents: CommentsEvents, composer: Composer, changed: Int) =
    CommentComposeKt.CommentDropDownMenu(dropDownMenuDomain, commentsEvents, composer, changed)

/**
 * defaultBits goes on with the other arguments. The callee reads it to decide which optional
 * parameters, such as modifier, take their defaults.
 */
internal fun CommentFooter(
    focusRequester: FocusRequester,
    modifier: Modifier?,
    commentInfo: CommentInfo?,
    commentsEvents: CommentsEvents,
    composer: Composer,
    changed: Int,
    defaultBits: Int,
) = CommentComposeKt.CommentFooter(focusRequester, modifier, commentInfo, commentsEvents, composer, changed, defaultBits)

/** The frame's name for CommentFooter: the input row under the list. */
internal fun CommentReplyBox(
    focusRequester: FocusRequester,
    modifier: Modifier?,
    commentInfo: CommentInfo?,
    commentsEvents: CommentsEvents,
    composer: Composer,
    changed: Int,
    defaultBits: Int,
) = CommentComposeKt.CommentFooter(focusRequester, modifier, commentInfo, commentsEvents, composer, changed, defaultBits)

/**
 * Same shape as CommentFooter: the default bits follow the changed flags.
 */
internal fun CommentInput(
    focusRequester: FocusRequester,
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultBits: Int,
) = CommentComposeKt.CommentInput(focusRequester, value, hint, onValueChange, modifier, composer, changed, defaultBits)

/**
 * keyboardController may be null, as the previews pass it.
 */
internal fun CommentView(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    commentViewDataDomain: CommentItem,
    commentsEvents: CommentsEvents,
    commentsLocked: Boolean,
    composer: Composer,
    changed: Int,
) = CommentComposeKt.CommentView(focusRequester, keyboardController, commentViewDataDomain, commentsEvents, commentsLocked, composer, changed)

/**
 * startPadding is a plain Float; the previews pass 50f.
 */
internal fun CommentViewFooter(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    commentViewFooterDataDomain: CommentViewFooterDomain,
    startPadding: Float,
    commentsEvents: CommentsEvents,
    commentsLocked: Boolean,
    composer: Composer,
    changed: Int,
) = CommentComposeKt.CommentViewFooter(
    focusRequester, keyboardController, commentViewFooterDataDomain, startPadding, commentsEvents, commentsLocked, composer, changed,
)

internal fun ReplyView(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    commentViewDataDomain: CommentItem,
    commentsEvents: CommentsEvents,
    commentsLocked: Boolean,
    composer: Composer,
    changed: Int,
) = CommentComposeKt.ReplyView(focusRequester, keyboardController, commentViewDataDomain, commentsEvents, commentsLocked, composer, changed)

/** The list item's name for ReplyView: a reply under its comment. */
internal fun CommentsFrameReplyViewHook(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    commentViewDataDomain: CommentItem,
    commentsEvents: CommentsEvents,
    commentsLocked: Boolean,
    composer: Composer,
    changed: Int,
) = CommentComposeKt.ReplyView(focusRequester, keyboardController, commentViewDataDomain, commentsEvents, commentsLocked, composer, changed)

/**
 * The frame gets the view model plus the current list, draft and lock, along with the three
 * optional overlays: menu, snackbar and dialog. A null overlay is passed on as null.
 */
internal fun CommentsFrame(
    viewModel: CommentsViewModel,
    data: CommentList,
    commentInfo: CommentInfo?,
    commentsLocked: Boolean,
    commentsEvents: CommentsEvents,
    dropDownMenuDomain: DropDownMenuDomain?,
    snackBarDomain: SnackBarDomain?,
    alertDialogDomain: CommentAlertDialogDomain?,
    composer: Composer,
    changed: Int,
) = CommentComposeKt.CommentsFrame(
    viewModel, data, commentInfo, commentsLocked, commentsEvents, dropDownMenuDomain, snackBarDomain, alertDialogDomain, composer, changed,
)

/**
 * The dialog takes no state of its own, only the events object.
 */
internal fun DiscardCommentDialog(commentsEvents: CommentsEvents, composer: Composer, changed: Int) =
    CommentComposeKt.DiscardCommentDialog(commentsEvents, composer, changed)

/** CommentsScreen as its restart lambda calls it, with the caller's composer and changed flags. */
@JvmName("CommentsScreenWithComposer")
internal fun CommentsScreen(viewModel: CommentsViewModel, toolbarViewModel: ToolbarViewModel, composer: Composer, changed: Int) =
    CommentComposeKt.CommentsScreen(viewModel, toolbarViewModel, composer, changed)

/** The comments screen as a composable (CommentsActivity's content). */
@Composable
fun CommentsScreen(viewModel: CommentsViewModel, toolbarViewModel: ToolbarViewModel) {
    // A @Composable function gains a Composer and a changed-flags parameter on the JVM, which is
    // why the forwarder above carries a different JvmName. Here the current composer is supplied,
    // with 0 as the flags, claiming nothing about the arguments.
    CommentComposeKt.CommentsScreen(viewModel, toolbarViewModel, currentComposer, 0)
}
