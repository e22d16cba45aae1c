package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse

/**
 * The upload side of a coaching session's resources: where to upload a file for the session.
 */
class CoachingUploadRepo(
    private val uploaderMediaRepo: UploaderMediaRepo,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getMediaConfig(siteId: Long, sessionId: String): UploaderMediaConfigResponse =
        withContext(ioDispatcher) { uploaderMediaRepo.getMediaConfig(siteId, sessionId) }
}
