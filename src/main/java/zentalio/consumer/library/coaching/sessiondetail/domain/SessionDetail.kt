package zentalio.consumer.library.coaching.sessiondetail.domain

/**
 * A coaching session as its detail screen shows it. count is "Session x of y"; agenda and
 * resources are the labels with their counts ("" hides them); isLocationUrl tells whether the
 * location is a link; canEdit (one-on-one coaching) lets the member edit agenda, notes and
 * resources.
 */
data class SessionDetail(
    val id: Long,
    val title: String?,
    val count: String,
    val date: SessionDate,
    val duration: String?,
    val instructor: String?,
    val location: String?,
    val joinUrl: String?,
    val recordingUrl: String?,
    val scheduleUrl: String?,
    val rescheduleUrl: String?,
    val cancelUrl: String?,
    val agenda: String,
    val resources: String,
    val description: String?,
    val action: SessionDetailAction,
    val isLocationUrl: Boolean,
    val canEdit: Boolean,
)

/**
 * The parts of a session its date row is built from: status, dates, program type, and whether a
 * reschedule and a cancel link exist.
 */
data class SessionDateParts(
    val status: zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus?,
    val completedAt: String?,
    val scheduledAt: String?,
    val programType: zentalio.consumer.common.network.dranerio.data.CoachingProgramType?,
    val canReschedule: Boolean,
    val canCancel: Boolean,
)

/**
 * The session's date row: its text (null hides the row) and which links it offers; only a session
 * with a join link is offered to the calendar.
 */
data class SessionDate(
    val text: String?,
    val canReschedule: Boolean,
    val canCancel: Boolean,
    val canAddToCalendar: Boolean = false,
)

/** The session's main button: join, schedule, or none. */
data class SessionDetailAction(val action: Action = Action.NONE)
