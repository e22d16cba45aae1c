package app.comments.domain

/**
 * One comment as the comments screen shows it: author, text, how long ago it was written and its
 * replies. A comment without a parent is a top-level comment; the others are replies.
 */
data class CommentDomain(
    val id: Long,
    val author: AuthorDomain,
    val text: String,
    val timeAgo: String,
    val parentId: Long?,
    val replyToId: Long?,
    val editable: Boolean,
    val replies: List<CommentDomain>,
) {
    val isTopLevel: Boolean get() = parentId == null
}

/** A comment's author: avatarText is the initials shown when there is no avatar picture. */
data class AuthorDomain(
    val id: Long?,
    val name: String,
    val avatarUrl: String?,
    val avatarText: String,
    val isCurrentUser: Boolean,
)
