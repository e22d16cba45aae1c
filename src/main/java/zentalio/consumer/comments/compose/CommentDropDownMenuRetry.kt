package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import app.comments.domain.DropDownMenuDomain

internal class CommentDropDownMenuRetry(private val dropDownMenuDomain: DropDownMenuDomain, private val commentsEvents: CommentsEvents, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        CommentDropDownMenu(
            dropDownMenuDomain,
            commentsEvents,
            composer,
            updatedChanged
        )
    }
}
