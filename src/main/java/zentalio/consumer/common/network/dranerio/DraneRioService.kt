/*
 * Retrofit interface for coaching programs. Every path nests site, then program, then session, so
 * a caller needs the ids of each level above the item it touches. Reads return wrapper types from
 * the data package, and agenda item and resource creation send JSON bodies. The two deletes return
 * Response<Unit>, so the caller checks the HTTP status instead of a parsed body.
 */
package zentalio.consumer.common.network.dranerio

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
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
 * Coaching programs: the user's programs, their sessions, and each session's agenda, notes and
 * resources.
 */
interface DraneRioService {
    /**
     * Paged by the page query parameter. DraneRioResponse also carries total_count, which lets a
     * caller tell when the loaded programs cover the whole set.
     */
    @GET("v1/sites/{site_id}/coaching_programs")
    suspend fun getPrograms(
        @Path("site_id") siteId: Long,
        @Query("page") page: Int,
    ): DraneRioResponse

    /**
     * Sessions of one program, paged the same way as programs.
     */
    @GET("v1/sites/{site_id}/coaching_programs/{program_id}/sessions")
    suspend fun getSessions(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Query("page") page: Int,
    ): SessionsResponse

    /**
     * One session, addressed by its site, program and session ids together.
     */
    @GET("v1/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}")
    suspend fun getSessionDetails(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): SessionDetailsResponse

    /**
     * Unpaged: the whole agenda comes back as one list under "data".
     */
    @GET("v1/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/agenda_items")
    suspend fun getAgendaItems(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): AgendaItemsResponse

    /**
     * The body carries only the completed flag, and the changed item comes back under "data".
     */
    @PATCH("v1/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
    suspend fun updateAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Path("agenda_item_id") agendaItemId: Long,
        @Body body: AgendaItemBody,
    ): AgendaItemResponse

    /**
     * POSTs to the collection path without an item id. The body holds just the new item's title.
     */
    @POST("v1/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/agenda_items")
    suspend fun createAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Body body: NewAgendaItemBody,
    ): AgendaItemResponse

    /**
     * With Response<Unit> no body is parsed, so success has to be read from the status code.
     */
    @DELETE("v1/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
    suspend fun deleteAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Path("agenda_item_id") agendaItemId: Long,
    ): Response<Unit>

    /**
     * The notes of one session.
     */
    @GET("v1/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/notes")
    suspend fun getSessionNotes(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): SessionNotesResponse

    /**
     * Unpaged list of a session's resources. Compare createResource, which returns a single
     * resource.
     */
    @GET("v1/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/resources")
    suspend fun getResources(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): ResourcesResponse

    /**
     * The body is either an asset with asset_id or a link with url. The reply holds the one saved
     * resource, not the full list.
     */
    @POST("v1/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/resources")
    suspend fun createResource(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Body body: SaveResourceBody,
    ): ResourcesResponse2

    /**
     * Like deleteAgendaItem, this returns only the HTTP status.
     */
    @DELETE("v1/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/resources/{resource_id}")
    suspend fun deleteResource(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Path("resource_id") resourceId: Long,
    ): Response<Unit>
}
