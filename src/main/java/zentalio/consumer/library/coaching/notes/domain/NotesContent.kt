package zentalio.consumer.library.coaching.notes.domain

/** A session's three notes: the coach's own, the one coach and member share, and the member's own. */
data class NotesContent(
    val coachNote: String?,
    val sharedNote: String?,
    val memberNote: String?,
)
