/*
 * Renders one lazy-list entry: the comment at the given index of data.comments, followed by each
 * of its replies. CommentsFrameLazyColumnContent builds it from values passed down from
 * CommentsFrameContent. The comment and every reply get the same focus requester, keyboard
 * controller, events, lock flag and drop-down menu state.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.layout.LayoutCalls
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import zentalio.consumer.common.ui.compose.theme.Dimens
import app.comments.domain.CommentItem
import app.comments.domain.CommentList
import app.comments.domain.DropDownMenuDomain

internal class CommentsFrameCommentItems(
    private val data: CommentList,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val dropDownMenuDomain: DropDownMenuDomain?,
    private val commentsEvents: CommentsEvents,
    private val commentsLocked: Boolean,
    private val dirty: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The changed flags are completed from composer.changed(index) only when the bits under
        // 0x70 are all clear. Otherwise the caller's flags are used as given.
        val itemDirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
        // When the masked flags equal 144 and the composer is skipping, the whole item group is
        // skipped, so neither the comment nor its replies are composed again.
        if ((itemDirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // index must lie within data.comments, since CommentsFrameLazyColumnContent sets the item
        // count to data.comments.size.
        val comment = data.comments[index]
        val commentItem = CommentItem(comment, dropDownMenuDomain)

        // The same flag expression, derived from the enclosing dirty value, is passed to
        // CommentView here and to every reply below.
        CommentView(focusRequester, keyboardController, commentItem, commentsEvents, commentsLocked, composer, dirty shr 3 and 7168 or 518 or (dirty shl 3 and 57344))
        // replies are listed below their comment, each preceded by a spacer
        comment.replies?.let { replies ->
            for (reply in replies) {
                LayoutCalls.spacer(Modifier.height(Dimens.spacing), composer)
                // Each reply gets its own CommentItem that shares dropDownMenuDomain. A null
                // replies list adds nothing after the comment.
                CommentsFrameReplyViewHook(focusRequester, keyboardController, CommentItem(reply, dropDownMenuDomain), commentsEvents, commentsLocked, composer, dirty shr 3 and 7168 or 518 or (dirty shl 3 and 57344))
            }
        }
    }
}
