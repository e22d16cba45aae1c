package sessionsdomain

import coaching.sessionline.SessionLineMapper
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.SessionsResponse

/**
 * Maps one page of a program's sessions. The program type is the first session's; a page
 * without sessions has the UNKNOWN type.
 */
class CoachingSessionsDomainUseCase(private val sessionLineDomainUseCase: SessionLineMapper) {
    fun mapToDomain(response: SessionsResponse, programTitle: String?): CoachingSessionsData =
        CoachingSessionsData(
            programTitle = programTitle,
            programTitleType = response.data.firstOrNull()?.type ?: CoachingProgramType.UNKNOWN,
            sessions = response.data.map { sessionLineDomainUseCase.toDomain(it) },
            totalCount = response.totalCount,
        )
}
