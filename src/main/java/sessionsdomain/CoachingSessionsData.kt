package sessionsdomain

import coaching.sessionline.SessionLineDomain
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType

/**
 * The sessions of one coaching program loaded so far, with the program's title and type and the
 * number of sessions the program has in all.
 */
data class CoachingSessionsData(
    val programTitle: String?,
    val programTitleType: CoachingProgramType?,
    val sessions: List<SessionLineDomain>,
    val totalCount: Int,
)
