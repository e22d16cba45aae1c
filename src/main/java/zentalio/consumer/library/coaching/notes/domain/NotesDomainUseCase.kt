package zentalio.consumer.library.coaching.notes.domain

import zentalio.consumer.common.network.dranerio.data.SessionNotesResponse

/** Keeps the coach, shared and member notes of a session's notes response. */
class NotesDomainUseCase {
    fun toDomain(response: SessionNotesResponse): NotesContent =
        with(response.data) { NotesContent(coachNote, sharedNote, memberNote) }
}
