package app.comments.domain

/**
 * The comment being written: its body, and commentId when an existing comment is edited (null for
 * a new comment or reply).
 */
data class CommentInfo(
    @JvmField val body: CommentBodyDomain,
    val commentId: Long?,
)

/**
 * The text of the comment being written. parentId and replyId say what it answers; usesParentId
 * and usesReplyId say which of them a reply fills in from the comment it answers.
 */
data class CommentBodyDomain(
    @JvmField val text: String,
    val parentId: Long?,
    val replyId: Long?,
    val usesParentId: Boolean,
    val usesReplyId: Boolean,
)
