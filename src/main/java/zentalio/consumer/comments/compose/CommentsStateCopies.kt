package zentalio.consumer.comments.compose

import app.comments.domain.CommentAlertDialogDomain
import app.comments.domain.CommentInfo
import app.comments.domain.CommentList
import app.comments.domain.CommentsState
import app.comments.domain.DropDownMenuDomain
import app.comments.domain.ViewComponents
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.lessondetails.SnackBarDomain
import zentalio.consumer.comments.copy as copyViewComponents

// copy() with named arguments for the Java state classes, as the screen's actions write it.

fun ViewComponents.copy(
    toolbarConfiguration: ToolbarConfiguration = this.toolbarConfiguration,
    dropDownMenuDomain: DropDownMenuDomain? = this.dropDownMenuDomain,
    snackBarDomain: SnackBarDomain? = this.snackBarDomain,
    alertDialogDomain: CommentAlertDialogDomain? = this.alertDialogDomain,
): ViewComponents = copyViewComponents(toolbarConfiguration, dropDownMenuDomain, snackBarDomain, alertDialogDomain)

/** Keeps the product, post and lock of the state; changes the list, page count or draft. */
fun CommentsState.copy(
    comments: CommentList = this.comments,
    numLoadedPages: Int = this.numLoadedPages,
    commentInfo: CommentInfo? = this.commentInfo,
): CommentsState = CommentsState(comments, productId, postId, postType, numLoadedPages, commentInfo, commentsLocked)

/** The loaded comments, as the screen's actions name them. */
val CommentsState.commentList: CommentList get() = comments
