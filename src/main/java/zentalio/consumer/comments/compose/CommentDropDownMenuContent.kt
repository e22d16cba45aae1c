/*
 * Fills a column-scoped drop-down menu with one item for each recognized option of a comment. Each
 * string in menuOptions is compared with the localized edit label and then with the localized
 * report label, each lookup in its own replace group. A match emits a menu item whose click
 * handler is bound to the events holder and the comment, with content taken from
 * CommentBubbleSingletons. Options that match neither label add nothing, and repeated options add
 * repeated items.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.kj62180.app2.R
import domain.Comment

internal class CommentDropDownMenuContent(private val menuOptions: List<String>, private val commentsEvents: CommentsEvents, private val comment: Comment) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Masking with 0x51 keeps bits 0, 4 and 6, and skipping is tried only when bit 4 is the
        // only one of those set. For example, 0x10 qualifies while 0x11 and 0x50 do not.
        if ((changed and 0x51) == 16) {
            val skippingComposer = composer
            if (skippingComposer.skipping) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }
        // Each option is matched against the localized labels to pick its action
        for (opt in menuOptions) {
            val composerImpl = composer
            composerImpl.startReplaceGroup(1747082587)
            val isEdit = opt == com.bumptech.glide.d_2.l0(R.string.edit_comment, composerImpl)
            composerImpl.endReplaceGroup()
            if (isEdit) {
                composerImpl.startReplaceGroup(1747082633)
                androidx.compose.material.f_2.h(
                    CommentDropDownMenuEditItem(commentsEvents, comment),
                    null,
                    false,
                    null,
                    null,
                    CommentBubbleSingletons.editMenuItemContent,
                    composerImpl,
                    196608,
                    30
                )
                composerImpl.endReplaceGroup()
                // An edit match ends the work for this option here, so a single string never
                // yields both an edit item and a report item.
                continue
            }
            composerImpl.startReplaceGroup(1747083107)
            val isReport = opt == com.bumptech.glide.d_2.l0(R.string.report_comment, composerImpl)
            composerImpl.endReplaceGroup()
            if (isReport) {
                composerImpl.startReplaceGroup(1747083155)
                androidx.compose.material.f_2.h(
                    CommentDropDownMenuReportItem(commentsEvents, comment),
                    null,
                    false,
                    null,
                    null,
                    CommentBubbleSingletons.reportMenuItemContent,
                    composerImpl,
                    196608,
                    30
                )
                composerImpl.endReplaceGroup()
            }
        }
    }
}
