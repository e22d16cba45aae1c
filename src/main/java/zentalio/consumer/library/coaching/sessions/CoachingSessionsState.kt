package zentalio.consumer.library.coaching.sessions

import sessionsdomain.CoachingSessionsData
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** What the sessions screen shows: only its toolbar, or the sessions loaded so far. */
abstract class MostRecentlyLoadedCoachingSessionsData

/** Only the toolbar: before loading, while page 1 loads, or after loading failed. */
data class ToolbarState(val configuration: ToolbarConfiguration) : MostRecentlyLoadedCoachingSessionsData()

/** The sessions of a program loaded so far; nextPageToLoad is the page a further load asks for. */
data class SessionsLoadedState(
    val coachingProgramID: Long,
    val data: CoachingSessionsData,
    val toolbarState: ToolbarConfiguration,
    val nextPageToLoad: Int,
) : MostRecentlyLoadedCoachingSessionsData()
