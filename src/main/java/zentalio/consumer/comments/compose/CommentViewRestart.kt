/*
 * Restart lambda for CommentView. It stores the focus requester, the nullable keyboard controller,
 * the comment item, the event sink, the lock state and the changed flags from the first call. Each
 * time Compose invokes it to recompose that scope, it calls CommentView again with those values
 * and the composer it receives.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.comments.domain.CommentItem

@Suppress("Unused")
internal class CommentViewRestart(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val commentViewDataDomain: CommentItem,
    private val commentsEvents: CommentsEvents,
    private val commentsLocked: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags parameter is ignored. The saved changed value is forwarded with bit 0 set and
     * adjusted by updateChangedFlags, and no defaultBits is passed, because CommentView takes
     * none.
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ): Unit = CommentView(
        focusRequester = focusRequester,
        keyboardController = keyboardController,
        commentViewDataDomain = commentViewDataDomain,
        commentsEvents = commentsEvents,
        commentsLocked = commentsLocked,
        composer = composer,
        changed = updateChangedFlags(changed or 1)
    )
}
