package zentalio.consumer.common.network.uploader

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse

/**
 * The uploader's configuration for one file upload to a coaching session.
 */
interface UploaderMediaService {
    @GET("v1/sites/{site_id}/uploader/media_config")
    suspend fun getMediaConfig(
        @Path("site_id") siteId: Long,
        @Query("coaching_session_id") sessionId: String,
    ): UploaderMediaConfigResponse
}
