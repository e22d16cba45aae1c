package zentalio.consumer.library.coaching.common.domain

/**
 * The notes of a session that a member can edit on the site. The key is the value of the "type"
 * query parameter of the page that edits the note (see EditNoteCookieCoroutine); it is the name of
 * the note in the session notes response.
 */
object ComputeEditNoteURLUseCase {
    enum class NoteType(val key: String) {
        MEMBER("member_note"),
        SHARED("shared_note"),
    }
}
