package commentsdomain

import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The clock TimeAgoFormatter measures a comment's age against. */
class TimeAgoCalculator {
    fun now(): ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)
}
