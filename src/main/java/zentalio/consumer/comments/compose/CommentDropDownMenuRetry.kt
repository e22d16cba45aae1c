/*
 * Calls CommentDropDownMenu again with the DropDownMenuDomain and events holder it captured. The
 * captured flags get bit 0 set and go through a0_2.s, and that result is what the menu receives.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import app.comments.domain.DropDownMenuDomain

internal class CommentDropDownMenuRetry(private val dropDownMenuDomain: DropDownMenuDomain, private val commentsEvents: CommentsEvents, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = a0_2.s(changed or 1)
        CommentDropDownMenu(
            dropDownMenuDomain,
            commentsEvents,
            composer,
            updatedChanged
        )
    }
}
