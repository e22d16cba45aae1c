/*
 * Composes the comment list inside the refresh container that CommentsFrameContent builds. The
 * list fills the available size and is driven by the listState created there, so the scroll effect
 * sees the same position. Its entries come from CommentsFrameLazyColumnContent, which receives
 * every value held here except listState.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import zentalio.consumer.common.ui.compose.theme.Dimens
import app.comments.domain.CommentList
import app.comments.domain.DropDownMenuDomain

internal class CommentsFrameListContent(
    private val listState: LazyListState,
    private val data: CommentList,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val dropDownMenuDomain: DropDownMenuDomain?,
    private val commentsEvents: CommentsEvents,
    private val commentsLocked: Boolean,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {

        // Content is composed unless the masked flags equal 2 while the composer is skipping; then
        // the group is skipped.
        if ((changed and 11) != 2 || !composer.skipping)
            // Padding is Dimens.spacing on start, top and end but a fixed 160.dp at the bottom,
            // and entries are separated by Dimens.spacing.
            androidx.compose.foundation.lazy.b_2.a(Modifier.fillMaxSize(), listState, PaddingValues(Dimens.spacing, Dimens.spacing, Dimens.spacing, 160.dp), false, Arrangement.spacedBy(Dimens.spacing), null, null, false, CommentsFrameLazyColumnContent(data, focusRequester, keyboardController, dropDownMenuDomain, commentsEvents, commentsLocked, dirty), composer, 24582, 232)
        else
            composer.skipToGroupEnd()
    }
}
