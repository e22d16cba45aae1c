package zentalio.consumer.library.coaching.sessions

import coaching.links.CoachingSession

/** One-shot events of the sessions screen. */
abstract class SingleCoachingSessionEvents

/** A session was tapped: open its details. */
class SessionSelected(val session: CoachingSession) : SingleCoachingSessionEvents()

/** The program has a single session: the screen closes and opens that session's details. */
class ScheduleNavigationEvent(val session: CoachingSession) : SingleCoachingSessionEvents()

/** The join link of a session was tapped. */
class JoinClicked(val url: String) : SingleCoachingSessionEvents()

/** The schedule link of a session was tapped. */
class ScheduleClicked(val url: String) : SingleCoachingSessionEvents()

/** Load the sessions again. */
class ReloadSessions : SingleCoachingSessionEvents()

/** Loading the sessions, or the cookie for a link, failed. */
class SessionsFailureEvent : SingleCoachingSessionEvents()
