/*
 * Fills the lazy list with one entry per top-level comment, since the count is data.comments.size.
 * Each entry's content is a CommentsFrameCommentItems built from the values held here. Replies are
 * composed inside their parent's entry and do not add to the count.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.lazy.r_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.comments.domain.CommentList
import app.comments.domain.DropDownMenuDomain

internal class CommentsFrameLazyColumnContent(
    private val data: CommentList,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val dropDownMenuDomain: DropDownMenuDomain?,
    private val commentsEvents: CommentsEvents,
    private val commentsLocked: Boolean,
    private val dirty: Int,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        val size = data.comments.size
        val itemContent = CommentsFrameCommentItems(data, focusRequester, keyboardController, dropDownMenuDomain, commentsEvents, commentsLocked, dirty)
        // The item content is wrapped by composableLambdaInstance under a fixed key and passed to
        // r_2.a together with the count.
        r_2.a(lazyListScope, size, null, composableLambdaInstance(1936358344, true, itemContent), 6)
    }
}
