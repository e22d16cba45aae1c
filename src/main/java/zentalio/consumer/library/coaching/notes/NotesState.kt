package zentalio.consumer.library.coaching.notes

import coaching.links.CoachingSession
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.library.coaching.notes.domain.NotesContent

/** The notes screen before its notes are loaded, or after loading failed: the session and the toolbar. */
open class NotesState(
    val coachingSession: CoachingSession,
    val configuration: ToolbarConfiguration,
)

/** The notes screen with the session's notes; isOneOnOneCoaching tells which notes it offers. */
class NotesLoadedState(
    coachingSession: CoachingSession,
    val content: NotesContent,
    val isOneOnOneCoaching: Boolean,
    configuration: ToolbarConfiguration,
) : NotesState(coachingSession, configuration)

/** Loading the notes, or the cookie for editing one, failed. */
class NotesErrorEvent
