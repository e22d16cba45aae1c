package zentalio.consumer.library.coaching.notes

import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType
import coaching.links.CoachingSession

// Requests editing the shared note of the session.
internal class NotesScreenClickShared1(
    private val viewModel: NotesViewModel,  /* captured value */
    private val id: CoachingSession,  /* captured value */
) : Function0<Unit> {
    override fun invoke() {
        // Every click builds a new event with this session and NoteType.SHARED. Nothing here drops
        // repeated clicks.
        val it: NoteEditEvent = NoteEditEvent(id, NoteType.SHARED)
        viewModel.editNoteEvents.postValue(it)
    }
}
