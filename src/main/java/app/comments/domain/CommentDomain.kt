package app.comments.domain

/**
 * One comment as the comments screen shows it: author, text, how long ago it was written and its
 * replies. A comment without a parent is a top-level comment; the others are replies.
 */
data class CommentDomain(
    val id: Long,
    val author: AuthorDomain,
    @JvmField val text: String,
    val timeAgo: String,
    val parentId: Long?,
    val replyToId: Long?,
    val editable: Boolean,
    val replies: List<CommentDomain>,
) {
    val isTopLevel: Boolean get() = parentId == null

    /** The author's name, drawn as the bubble's title. */
    @JvmField val title: String = author.name

    /** The author's initials, drawn in the avatar. */
    @JvmField val avatarText: String = author.avatarText

    /**
     * The row under the bubble: the reply control starts a reply to this comment (to a top-level
     * comment the reply's parent is that comment; to a reply, the parent stays the thread's comment
     * and the reply answers that reply), and the label tells how long ago it was written.
     */
    @JvmField val footer: domain.CommentViewFooterDomain = domain.CommentViewFooterDomain(
        id,
        if (isTopLevel) CommentBodyDomain("", null, null, true, false)
        else CommentBodyDomain("", parentId, null, false, true),
        timeAgo,
    )
}

/** A comment's author: avatarText is the initials shown when there is no avatar picture. */
data class AuthorDomain(
    val id: Long?,
    val name: String,
    val avatarUrl: String?,
    val avatarText: String,
    val isCurrentUser: Boolean,
)
