package app.comments.domain

import commentsdomain.AuthorMapper
import zentalio.consumer.comments.repo.CommentResponse

/** Maps a comment from the server, with its replies, to the screen's CommentDomain. */
class CommentDomainUseCase(
    private val authorMapper: AuthorMapper,
    private val timeAgoFormatter: TimeAgoFormatter,
) {
    fun map(comment: CommentResponse): CommentDomain =
        CommentDomain(
            id = comment.id,
            author = authorMapper.map(comment.author, comment.editable),
            text = comment.body.orEmpty(),
            // A comment without a creation time shows no age.
            timeAgo = comment.createdAt?.let { timeAgoFormatter.formatTimeAgo(it) }.orEmpty(),
            parentId = comment.parentId,
            replyToId = comment.replyToId,
            editable = comment.editable,
            replies = comment.replies.orEmpty().map { map(it) },
        )
}
