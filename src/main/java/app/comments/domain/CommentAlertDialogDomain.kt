package app.comments.domain

/** The confirmation dialog the comments screen shows, with its message. */
data class CommentAlertDialogDomain(
    val text: String,
)
