/*
 * Restart lambda for CommentViewFooter. It keeps the focus requester, the nullable keyboard
 * controller, the footer data, the start padding, the event sink, the lock state and the changed
 * flags from one call. When Compose needs to recompose that scope, it reissues the call with the
 * composer it passes in.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import domain.CommentViewFooterData

@Suppress("Unused")
internal class CommentViewFooterRestart(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val commentViewFooterDataDomain: CommentViewFooterData,
    private val startPadding: Float,
    private val commentsEvents: CommentsEvents,
    private val commentsLocked: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags argument goes unused. The forwarded changed value is the stored one with bit 0 set
     * and adjusted by updateChangedFlags, and there is no defaultBits, because CommentViewFooter
     * takes none here.
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ): Unit = CommentViewFooter(
        focusRequester = focusRequester,
        keyboardController = keyboardController,
        commentViewFooterDataDomain = commentViewFooterDataDomain,
        startPadding = startPadding,
        commentsEvents = commentsEvents,
        commentsLocked = commentsLocked,
        composer = composer,
        changed = updateChangedFlags(changed or 1)
    )
}
