package summary

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType

/**
 * One coaching program as the programs list shows it, with its next session when it has one.
 */
data class ProgramSummary(
    val id: Long,
    val title: String?,
    val imageUrl: String?,
    val type: CoachingProgramType?,
    val status: CoachingProgramStatus?,
    val session: ProgramSessionSummary?,
)

/**
 * The next session of a program: its scheduled time already formatted for display, and the join
 * and schedule links, each null when that action is not open.
 */
data class ProgramSessionSummary(
    val id: Long,
    val title: String?,
    val scheduledAt: String?,
    val joinUrl: String?,
    val scheduleUrl: String?,
    val isJoinAvailable: Boolean,
    val isScheduleAvailable: Boolean,
)
