package commentsdomain

import app.comments.domain.AuthorDomain
import zentalio.consumer.comments.repo.CommentResponse

/** Maps a comment's author; a comment without one shows an empty name. */
class AuthorMapper {
    /**
     * The server marks the member's own comments editable, so an editable comment's author is
     * the current user.
     */
    fun map(author: CommentResponse.Author?, editable: Boolean): AuthorDomain {
        val name = author?.name.orEmpty()
        return AuthorDomain(
            id = author?.id,
            name = name,
            avatarUrl = author?.avatarUrl,
            avatarText = initials(name),
            isCurrentUser = editable,
        )
    }

    /** The first letters of the first two words, upper case: "Ada Lovelace" gives "AL". */
    private fun initials(name: String): String =
        name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }
}
