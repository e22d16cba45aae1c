/*
 * Restart lambda for CommentFooter. It keeps every argument of the original call, and each time
 * Compose invokes it to recompose that scope, it calls CommentFooter again with those values and
 * the composer it is given.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.comments.domain.CommentInfo

@Suppress("Unused")
internal class CommentFooterRestart(
    private val focusRequester: FocusRequester,
    private val modifier: Modifier,
    private val commentInfo: CommentInfo?,
    private val commentsEvents: CommentsEvents,
    private val changed: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags argument is ignored. The saved changed value, with bit 0 set and run
     * through updateChangedFlags, is passed instead, together with the original defaultBits.
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ): Unit = CommentFooter(
        focusRequester = focusRequester,
        modifier = modifier,
        commentInfo = commentInfo,
        commentsEvents = commentsEvents,
        composer = composer,
        changed = updateChangedFlags(changed or 1),
        defaultBits = defaultBits
    )
}
