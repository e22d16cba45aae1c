/*
 * Fetches a media item's caption tracks with one Retrofit suspend call. The returned list is the
 * input that CaptionsMapper.mapToDomain takes.
 */
package zentalio.consumer.common.network.captions

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.common.network.captions.data.CaptionsResponse

/**
 * The caption tracks of one media item.
 */
interface CaptionsService {
    @GET("v1/sites/{site_id}/media/{media_id}/captions")
    suspend fun getCaptions(
        @Path("site_id") siteId: Long,
        @Path("media_id") mediaId: Long,
    ): List<CaptionsResponse>
}
