package app.comments.domain

/** One or more loaded pages of a post's comments; total is the count the server reported. */
data class CommentList(
    val items: List<CommentDomain>,
    val total: Int,
) {
    /** The names the screen's actions read items and total by. */
    val comments: List<CommentDomain> get() = items
    val totalCount: Int get() = total
}
