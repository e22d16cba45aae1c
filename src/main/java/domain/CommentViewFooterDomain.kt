package domain

import app.comments.domain.CommentBodyDomain

/**
 * The row under a comment's bubble: [id] is the comment's, [body] the reply its reply control
 * starts, and [label] the text drawn after the control (how long ago the comment was written).
 */
data class CommentViewFooterDomain(
    @JvmField val id: Long,
    @JvmField val body: CommentBodyDomain,
    @JvmField val label: String?,
)

/** The name the footer's restart lambda uses. */
typealias CommentViewFooterData = CommentViewFooterDomain
