package zentalio.consumer.library.coaching.repo

import coaching.links.CoachingSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.dranerio.data.AgendaItem
import zentalio.consumer.common.network.dranerio.data.AgendaItemsResponse
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse
import zentalio.consumer.common.network.dranerio.data.Resource
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse
import zentalio.consumer.common.network.dranerio.data.SaveResourceBody
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse
import zentalio.consumer.common.network.dranerio.data.SessionNotesResponse
import zentalio.consumer.common.network.dranerio.data.SessionsResponse

/**
 * The user's coaching programs and sessions. Every call runs on ioDispatcher; errors reach the
 * caller.
 */
class CoachingRepository(
    private val remoteSource: CoachingRemoteSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /** One page of the user's programs (pages start at 1). */
    suspend fun fetchPrograms(siteId: Long, page: Int): DraneRioResponse =
        withContext(ioDispatcher) { remoteSource.getPrograms(siteId, page) }

    /** The library tab's read of the programs: the same call as fetchPrograms. */
    suspend fun fetchDraneRio(siteId: Long, page: Int): DraneRioResponse = fetchPrograms(siteId, page)

    suspend fun getSessions(siteId: Long, programId: Long, page: Int): SessionsResponse =
        withContext(ioDispatcher) { remoteSource.getSessions(siteId, programId, page) }

    suspend fun getSessionDetails(siteId: Long, programId: Long, sessionId: Long): SessionDetailsResponse =
        withContext(ioDispatcher) { remoteSource.getSessionDetails(siteId, programId, sessionId) }

    /** The details of one session of the user's site; a failed request is a failure result. */
    suspend fun getCoachingSessionDetails(session: CoachingSession, siteId: Long): Result<SessionDetailsResponse> =
        runCatching { getSessionDetails(siteId, session.coachingProgramId, session.sessionId) }

    suspend fun getAgendaItems(siteId: Long, programId: Long, sessionId: Long): AgendaItemsResponse =
        withContext(ioDispatcher) { remoteSource.getAgendaItems(siteId, programId, sessionId) }

    /** Sets an agenda item's completed state and returns the item as the server stored it. */
    suspend fun updateAgendaItem(
        siteId: Long,
        programId: Long,
        sessionId: Long,
        agendaItemId: Long,
        completed: Boolean,
    ): AgendaItem =
        withContext(ioDispatcher) {
            remoteSource.updateAgendaItem(siteId, programId, sessionId, agendaItemId, completed).data
        }

    /** Adds an item with the given text to a session's agenda and returns it as the server stored it. */
    suspend fun addAgendaItem(siteId: Long, programId: Long, sessionId: Long, title: String): AgendaItem =
        withContext(ioDispatcher) { remoteSource.createAgendaItem(siteId, programId, sessionId, title).data }

    suspend fun deleteAgendaItem(siteId: Long, programId: Long, sessionId: Long, agendaItemId: Long) =
        withContext(ioDispatcher) { remoteSource.deleteAgendaItem(siteId, programId, sessionId, agendaItemId) }

    /** The notes of a session (the cohort id is the session id). */
    suspend fun getSessionNotes(siteId: Long, programId: Long, cohortId: Long): SessionNotesResponse =
        withContext(ioDispatcher) { remoteSource.getSessionNotes(siteId, programId, cohortId) }

    suspend fun fetchResources(siteId: Long, programId: Long, sessionId: Long): ResourcesResponse =
        withContext(ioDispatcher) { remoteSource.getResources(siteId, programId, sessionId) }

    /** Adds a link resource to a session and returns it as the server stored it. */
    suspend fun addLink(siteId: Long, programId: Long, sessionId: Long, title: String, url: String): Resource =
        withContext(ioDispatcher) {
            remoteSource.createResource(siteId, programId, sessionId, SaveResourceBody("link", title, url, null)).data
        }

    suspend fun deleteResource(siteId: Long, programId: Long, sessionId: Long, resourceId: Long) =
        withContext(ioDispatcher) { remoteSource.deleteResource(siteId, programId, sessionId, resourceId) }
}
