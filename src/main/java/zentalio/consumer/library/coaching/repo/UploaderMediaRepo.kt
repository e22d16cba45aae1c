/*
 * Moves the uploader service's media-config call onto ioDispatcher; CoachingUploadRepo calls it
 * inside its own withContext.
 */
package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.uploader.UploaderMediaService
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse

/**
 * Reads the uploader's configuration for a file upload.
 */
class UploaderMediaRepo(
    private val service: UploaderMediaService,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The session id is a string here, unlike the numeric ids of the coaching calls.
     */
    suspend fun getMediaConfig(siteId: Long, sessionId: String): UploaderMediaConfigResponse =
        withContext(ioDispatcher) { service.getMediaConfig(siteId, sessionId) }
}
