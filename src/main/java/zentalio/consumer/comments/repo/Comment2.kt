package zentalio.consumer.comments.repo

/**
 * The name the single-comment response uses for one comment.
 */
typealias Comment2 = CommentResponse
