/*
 * Runs the captions service call for a site and media item on the injected dispatcher, and returns
 * its caption responses unchanged.
 */
package zentalio.consumer.common.media.video.captions

import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.captions.data.CaptionsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CaptionsRemoteDataSource(
    private val captionsService: CaptionsService,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun getCaptions(siteId: Long, mediaId: Long): List<CaptionsResponse> =
        withContext(dispatcher) {
            // Exceptions from the service are not caught here and reach the caller.
            captionsService.getCaptions(siteId, mediaId)
        }
}
