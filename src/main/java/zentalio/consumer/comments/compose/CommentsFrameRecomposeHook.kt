/*
 * Restarts CommentsFrame with the same arguments it was first given. Every argument is captured at
 * construction, so a restart reuses the values from the last run instead of reading new ones. The
 * stored changed flags get their lowest bit set by changed or 1 before they pass through a0_2.s.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.lessondetails.SnackBarDomain
import app.comments.domain.CommentAlertDialogDomain
import app.comments.domain.CommentInfo
import app.comments.domain.CommentList
import app.comments.domain.DropDownMenuDomain

internal class CommentsFrameRecomposeHook(
    private val viewModel: CommentsViewModel,
    private val data: CommentList,
    private val commentInfo: CommentInfo?,
    private val commentsLocked: Boolean,
    private val commentsEvents: CommentsEvents,
    private val dropDownMenuDomain: DropDownMenuDomain?,
    private val snackBarDomain: SnackBarDomain?,
    private val alertDialogDomain: CommentAlertDialogDomain?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) = CommentsFrame(viewModel, data, commentInfo, commentsLocked, commentsEvents, dropDownMenuDomain, snackBarDomain, alertDialogDomain, composer, a0_2.s(changed or 1))
}
