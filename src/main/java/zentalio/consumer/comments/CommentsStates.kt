package zentalio.consumer.comments

import app.comments.domain.CommentAlertDialogDomain
import app.comments.domain.DropDownMenuDomain
import app.comments.domain.ViewComponents
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.lessondetails.SnackBarDomain

/** What the comments screen shows: Loading (CommentsLoadingState) or CommentsUiState. */
abstract class CommentsState

/** The comments screen before its first page has loaded: only the toolbar is shown. */
typealias CommentsLoadingState = Loading

/** One-shot commands from CommentsViewModel to CommentsActivity. */
abstract class CommentsViewCommand

/** Close the comments screen. */
object CloseCommand : CommentsViewCommand() {
    override fun toString(): String = "CloseCommand"
}

/** A comment was sent or edited: the editor closes and the list loads again from page 1. */
object CommentsDismissEvent : CommentsViewCommand() {
    override fun toString(): String = "CommentsDismissEvent"
}

/** The list was scrolled to its end: the next page loads. */
object CommentsLoadMoreEvent : CommentsViewCommand() {
    override fun toString(): String = "CommentsLoadMoreEvent"
}

/** The trailing vararg keeps the positional call inside on the Java constructor. */
@Suppress("UNUSED_PARAMETER")
fun CommentsUiState(
    commentsState: app.comments.domain.CommentsState,
    viewComponents: ViewComponents,
    vararg unused: Unit,
): CommentsUiState = CommentsUiState(commentsState, viewComponents)

/** copy() with named arguments for the Java ViewComponents, as Kotlin callers write it. */
fun ViewComponents.copy(
    toolbarConfiguration: ToolbarConfiguration = this.toolbarConfiguration,
    dropDownMenuDomain: DropDownMenuDomain? = this.dropDownMenuDomain,
    snackBarDomain: SnackBarDomain? = this.snackBarDomain,
    alertDialogDomain: CommentAlertDialogDomain? = this.alertDialogDomain,
): ViewComponents = ViewComponents(toolbarConfiguration, dropDownMenuDomain, snackBarDomain, alertDialogDomain)
