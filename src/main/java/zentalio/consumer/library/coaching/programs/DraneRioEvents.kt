package zentalio.consumer.library.coaching.programs

import coaching.links.CoachingSession

/** A load or cookie failure: the view model posts a bare ProgramsErrorEvent. */
typealias ErrorEvent = ProgramsErrorEvent

/** The schedule link of a program's session was clicked. */
data class ScheduleUrlEvent(val url: String)

/** The join link of a program's session was clicked. */
data class JoinUrlEvent(val url: String)

/** A program card was clicked; the fragment opens that program's sessions. */
data class ProgramSelection(val coachingProgramId: Long, val coachingProgramTitle: String)

/** A program's session was clicked; the fragment opens the session detail. */
data class SessionSelection(val session: CoachingSession)

/** The list scrolled near its end and more programs can be loaded. */
object LoadMoreEvent

/** The loaded programs, or null while nothing has loaded (see getSuccessState). */
internal val DraneRioViewModel.successState: ProgramsUiState?
  get() = getSuccessState()
