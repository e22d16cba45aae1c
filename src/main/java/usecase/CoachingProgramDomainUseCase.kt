package usecase

import coaching.links.JoinAvailability
import coaching.links.JoinUrlResolver
import coaching.links.ScheduleAvailability
import coaching.links.ScheduleUrlResolver
import date.DateFormatter
import date.DateParser
import summary.ProgramSessionSummary
import summary.ProgramSummary
import zentalio.consumer.common.network.dranerio.data.CoachingProgram
import zentalio.consumer.common.time.DateTimeFormat

/**
 * Turns a network CoachingProgram into a ProgramSummary. The next session's links and availability
 * come from the same resolvers the session lines use, read with the program's status and type.
 */
class CoachingProgramDomainUseCase(
    private val getDateTimeUseCase: DateFormatter,
    private val computeScheduleUrlUseCase: ScheduleUrlResolver,
    private val computeJoinUrlUseCase: JoinUrlResolver,
    private val canJoinUseCase: JoinAvailability,
    private val canScheduleUseCase: ScheduleAvailability,
) {
    fun toDomain(program: CoachingProgram): ProgramSummary {
        val session = program.nextSession?.let { next ->
            ProgramSessionSummary(
                id = next.id,
                title = next.title,
                // The stored UTC timestamp is shown in the same MDY_TIME form as the session lines;
                // a session not scheduled yet has no time.
                scheduledAt = next.scheduledAt?.let {
                    getDateTimeUseCase.formatDate(DateTimeFormat.MDY_TIME, DateParser.parseDate(it, DateTimeFormat.UTC))
                },
                joinUrl = computeJoinUrlUseCase.resolveJoinUrl(program.status, next.joinPreferences),
                scheduleUrl = computeScheduleUrlUseCase.resolveScheduleUrl(program.status, program.type, next.schedulePreferences),
                isJoinAvailable = canJoinUseCase.isJoinAvailable(program.status, next.joinPreferences),
                isScheduleAvailable = canScheduleUseCase.isScheduleAvailable(program.status, program.type, next.schedulePreferences),
            )
        }
        return ProgramSummary(
            id = program.id,
            title = program.title,
            imageUrl = program.imageUrl,
            type = program.type,
            status = program.status,
            session = session,
        )
    }
}
