package zentalio.consumer.library.coaching.sessiondetail.domain

import coaching.links.CoachingUrlFormatter
import coaching.links.UrlResolver
import date.DateFormatter
import date.DateParser
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.time.DateTimeFormat

/**
 * The date row of a session: a completed session shows when it was completed, a scheduled one
 * when it is scheduled, in the same format as the session lines; others show no date.
 */
class CommentsUiState(private val dateFormatter: DateFormatter) {
    @JvmOverloads
    fun map(detail: SessionDateParts, canAddToCalendar: Boolean = false): SessionDate {
        val date = when (detail.status) {
            CoachingProgramStatus.COMPLETED -> detail.completedAt
            CoachingProgramStatus.SCHEDULED, CoachingProgramStatus.SCHEDULED_NEXT_UP -> detail.scheduledAt
            else -> null
        }
        val text = date?.let {
            dateFormatter.formatDate(DateTimeFormat.MDY_TIME, DateParser.parseDate(it, DateTimeFormat.UTC))
        }
        return SessionDate(text, detail.canReschedule, detail.canCancel, canAddToCalendar)
    }
}

/** The reschedule link of a session: a site-relative link gets the site address, and only a valid link is kept. */
class BeginButtonDomainUseCase(
    @JvmField val urlResolver: CoachingUrlFormatter,
    @JvmField val urlBuilder: UrlResolver,
)

/** The cancel link of a session: a site-relative link gets the site address, and only a valid link is kept. */
class BeginButton(
    @JvmField val urlResolver: CoachingUrlFormatter,
    @JvmField val urlBuilder: UrlResolver,
)
