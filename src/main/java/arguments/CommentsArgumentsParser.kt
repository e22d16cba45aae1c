package arguments

import android.content.Intent
import zentalio.consumer.comments.CommentsActivity
import zentalio.consumer.comments.CommentsArguments
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType

/**
 * Reads the comments screen's arguments from the extras ScreenNavigator puts on its intent.
 * Missing ids are -1; a missing post type or comment status takes CommentsActivity's default.
 */
object CommentsArgumentsParser {
    fun parse(intent: Intent): CommentsArguments {
        @Suppress("DEPRECATION")
        val postType = intent.getSerializableExtra("post_type") as? PostType ?: CommentsActivity.DEFAULT_POST_TYPE
        @Suppress("DEPRECATION")
        val commentStatus = intent.getSerializableExtra("comment_status") as? CommentStatus ?: CommentsActivity.DEFAULT_COMMENT_STATUS
        return CommentsArguments(
            intent.getLongExtra("post_id", -1L),
            intent.getLongExtra("product_id", -1L),
            commentStatus,
            postType,
        )
    }
}
