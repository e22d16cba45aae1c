/*
 * Sits between CoachingRepository and DraneRioService, passing each call's ids, page and body
 * straight through inside withContext so the network work leaves the caller's thread.
 * CoachingRepository wraps these calls in its own withContext and, for the agenda and resource
 * writes, keeps only the response's data. The class keeps no state of its own. The two deletes get
 * a raw response back and check its status themselves.
 */
package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.dranerio.DraneRioService
import zentalio.consumer.common.network.dranerio.data.AgendaItemBody
import zentalio.consumer.common.network.dranerio.data.AgendaItemResponse
import zentalio.consumer.common.network.dranerio.data.AgendaItemsResponse
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse
import zentalio.consumer.common.network.dranerio.data.NewAgendaItemBody
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse2
import zentalio.consumer.common.network.dranerio.data.SaveResourceBody
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse
import zentalio.consumer.common.network.dranerio.data.SessionNotesResponse
import zentalio.consumer.common.network.dranerio.data.SessionsResponse

/**
 * Calls the coaching service on its dispatcher. A delete that the server refuses throws, like
 * the calls that return a body.
 */
class CoachingRemoteSource(
    private val service: DraneRioService,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun getPrograms(siteId: Long, page: Int): DraneRioResponse =
        withContext(dispatcher) { service.getPrograms(siteId, page) }

    suspend fun getSessions(siteId: Long, programId: Long, page: Int): SessionsResponse =
        withContext(dispatcher) { service.getSessions(siteId, programId, page) }

    suspend fun getSessionDetails(siteId: Long, programId: Long, sessionId: Long): SessionDetailsResponse =
        withContext(dispatcher) { service.getSessionDetails(siteId, programId, sessionId) }

    suspend fun getAgendaItems(siteId: Long, programId: Long, sessionId: Long): AgendaItemsResponse =
        withContext(dispatcher) { service.getAgendaItems(siteId, programId, sessionId) }

    /**
     * The body carries only the completed flag, so this call cannot change an item's title.
     */
    suspend fun updateAgendaItem(
        siteId: Long,
        programId: Long,
        sessionId: Long,
        agendaItemId: Long,
        completed: Boolean,
    ): AgendaItemResponse =
        withContext(dispatcher) {
            service.updateAgendaItem(siteId, programId, sessionId, agendaItemId, AgendaItemBody(completed))
        }

    /**
     * The body carries only the title; CoachingRepository.addAgendaItem returns the data of the
     * response as the stored item.
     */
    suspend fun createAgendaItem(siteId: Long, programId: Long, sessionId: Long, title: String): AgendaItemResponse =
        withContext(dispatcher) {
            service.createAgendaItem(siteId, programId, sessionId, NewAgendaItemBody(title))
        }

    /**
     * Returns Unit: the service gives a bare response, so success is read from its status rather
     * than from a parsed body.
     */
    suspend fun deleteAgendaItem(siteId: Long, programId: Long, sessionId: Long, agendaItemId: Long) {
        withContext(dispatcher) {
            val response = service.deleteAgendaItem(siteId, programId, sessionId, agendaItemId)
            // For example, a status of 404 throws "Failed to delete agenda item: 404"; a
            // successful status returns normally.
            if (!response.isSuccessful) throw IllegalStateException("Failed to delete agenda item: ${response.code()}")
        }
    }

    /**
     * The third id is the session id; CoachingRepository.getSessionNotes passes its cohortId here.
     */
    suspend fun getSessionNotes(siteId: Long, programId: Long, sessionId: Long): SessionNotesResponse =
        withContext(dispatcher) { service.getSessionNotes(siteId, programId, sessionId) }

    suspend fun getResources(siteId: Long, programId: Long, sessionId: Long): ResourcesResponse =
        withContext(dispatcher) { service.getResources(siteId, programId, sessionId) }

    /**
     * The caller builds the body; CoachingRepository.addLink sends type "link" with a title and a
     * url.
     */
    suspend fun createResource(siteId: Long, programId: Long, sessionId: Long, body: SaveResourceBody): ResourcesResponse2 =
        withContext(dispatcher) { service.createResource(siteId, programId, sessionId, body) }

    suspend fun deleteResource(siteId: Long, programId: Long, sessionId: Long, resourceId: Long) {
        withContext(dispatcher) {
            val response = service.deleteResource(siteId, programId, sessionId, resourceId)
            // The message names the resource and its status code; AddOrEditLinkViewModel logs it
            // when the old link of an edit cannot be removed.
            if (!response.isSuccessful) throw IllegalStateException("Failed to delete resource: ${response.code()}")
        }
    }
}
