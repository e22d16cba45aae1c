package zentalio.consumer.comments.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.comments.domain.AuthorDomain
import app.comments.domain.CommentBodyDomain
import app.comments.domain.CommentDomain
import app.comments.domain.CommentInfo
import app.comments.domain.CommentItem
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.kj62180.app2.R

// The comments screen's fixed composable pieces, in the compiled form its Java and Kotlin callers pass
// on (a composable lambda is a (Composer, Int) function, with the receiver first for a RowScope one).

@Suppress("UNCHECKED_CAST")
private fun rowContent(content: @Composable RowScope.() -> Unit) =
    content as Any as Function3<RowScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
private fun content(content: @Composable () -> Unit) = content as Any as Function2<Composer, Int, Unit>

/** The options menu's item texts: edit (the member's own comment) and report. */
internal object CommentBubbleSingletons {
    @JvmField
    val editMenuItemContent = rowContent { Text(text = stringResource(R.string.edit_comment)) }

    @JvmField
    val reportMenuItemContent = rowContent { Text(text = stringResource(R.string.report_comment)) }

    /** Preview: a sample comment's bubble. */
    @JvmField
    val preview1Content = content { CommentComposeKt.CommentBubble(PreviewComments.item, CommentsEvents(), currentComposer, 0) }
}

/** The discard dialog's question and its two buttons' texts. */
internal object DiscardCommentDialogSingletons {
    @JvmField
    val text = content { Text(text = stringResource(R.string.discard_comment)) }

    @JvmField
    val confirmButtonContent = rowContent { Text(text = stringResource(R.string.discard)) }

    @JvmField
    val dismissButtonContent = rowContent { Text(text = stringResource(R.string.cancel)) }

    /** Preview: the discard dialog. */
    @JvmField
    val previewContent = content { CommentComposeKt.DiscardCommentDialog(CommentsEvents(), currentComposer, 0) }
}

/** Avatar's content: the first character of the author's name, centred on the avatar's surface. */
internal class AvatarInitialContent(private val firstCharacterOfComment: String?, private val dirty: Int) : (Composer, Int) -> Unit {
    private val initial = content {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = firstCharacterOfComment.orEmpty())
        }
    }

    override fun invoke(composer: Composer, changed: Int) = initial(composer, changed)
}

/** Sample data of the comments screen's previews. */
internal object PreviewComments {
    private val reply = CommentDomain(2, AuthorDomain(2, "Sam Lee", null, "S", false), "Thanks, that helps!", "1h", 1, 1, false, emptyList())
    val comment = CommentDomain(1, AuthorDomain(1, "Ann Smith", null, "A", true), "Which paper do you use?", "2h", null, null, true, listOf(reply))
    val item = CommentItem(comment, null)
    val replyItem = CommentItem(reply, null)
    val info = CommentInfo(CommentBodyDomain("A new comment", null, null, false, false), null)
}

/** Previews of Avatar: with an initial and without one. */
internal object AvatarSingletons {
    @JvmField
    val preview1Content = content { CommentComposeKt.Avatar("A", currentComposer, 0) }

    @JvmField
    val preview2Content = content { CommentComposeKt.Avatar("", currentComposer, 0) }
}

/** Previews of the footer input row (with and without a draft) and of the input alone. */
internal object CommentFooterPreviewColors {
    @JvmField
    val commentFooterPreview1 = content {
        CommentComposeKt.CommentFooter(remember { FocusRequester() }, Modifier, PreviewComments.info, CommentsEvents(), currentComposer, 0, 0)
    }

    @JvmField
    val commentFooterPreview2 = content {
        CommentComposeKt.CommentFooter(remember { FocusRequester() }, Modifier, null, CommentsEvents(), currentComposer, 0, 0)
    }

    @JvmField
    val commentInputPreview1 = content {
        CommentComposeKt.CommentInput(remember { FocusRequester() }, "A new comment", stringResource(R.string.add_a_comment), {}, Modifier, currentComposer, 0, 0)
    }

    @JvmField
    val commentInputPreview2 = content {
        CommentComposeKt.CommentInput(remember { FocusRequester() }, "", stringResource(R.string.add_a_comment), {}, Modifier, currentComposer, 0, 0)
    }
}

/** Previews of a comment's footer row: with the reply control, and locked (label only). */
internal object CommentViewFooterPreviewColors {
    @JvmField
    val commentViewFooterPreview1 = content {
        CommentComposeKt.CommentViewFooter(remember { FocusRequester() }, null, PreviewComments.comment.footer, 50f, CommentsEvents(), false, currentComposer, 0)
    }

    @JvmField
    val commentViewFooterPreview2 = content {
        CommentComposeKt.CommentViewFooter(remember { FocusRequester() }, null, PreviewComments.comment.footer, 50f, CommentsEvents(), true, currentComposer, 0)
    }
}

/** Preview of a top-level comment. */
internal object CommentViewPreviewColors {
    @JvmField
    val commentViewPreview1 = content {
        CommentComposeKt.CommentView(remember { FocusRequester() }, null, PreviewComments.item, CommentsEvents(), false, currentComposer, 0)
    }
}

/** Preview of a reply. */
internal object ReplyViewSingletons {
    @JvmField
    val previewContent = content {
        CommentComposeKt.ReplyView(remember { FocusRequester() }, null, PreviewComments.replyItem, CommentsEvents(), false, currentComposer, 0)
    }
}
