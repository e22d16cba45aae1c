package zentalio.consumer.library.coaching.agenda

import app.navigation.ScreenNavigator
import coaching.links.CoachingSession

/** The session's details changed elsewhere: the agenda screen reloads its items. */
object RefreshCommand : AgendaEvent()

/** Loads the session's agenda items into uiState; the name the agenda screen uses. */
internal fun AgendaViewModel.loadAgendaItems(screenNavigator: ScreenNavigator, coachingSession: CoachingSession?, canEdit: Boolean) =
    getAgendaItems(screenNavigator, coachingSession, canEdit)
