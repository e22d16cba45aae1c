package zentalio.consumer.library.coaching.notes

import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType
import coaching.links.CoachingSession

// Requests editing the member's note of the session.
internal class NotesScreenClickMember2(
    private val viewModel: NotesViewModel,  /* captured value */
    private val id: CoachingSession,  /* captured value */
) : Function0<Unit> {
    override fun invoke() {
        // Every click builds a new event with this session and NoteType.MEMBER. Nothing here drops
        // repeated clicks.
        val it: NoteEditEvent = NoteEditEvent(id, NoteType.MEMBER)
        viewModel.editNoteEvents.postValue(it)
    }
}
