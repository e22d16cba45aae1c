package zentalio.consumer.common.media.video.captions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger
import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage

class CaptionsRepository(
    private val captionsRemoteDataSource: CaptionsRemoteDataSource,
    private val captionsDomainUseCase: CaptionsMapper,
    private val mediaPersistLanguage: MediaPersistLanguage,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun getCaptions(siteId: Long, mediaId: Long): CaptionsDomain {
        return withContext(ioDispatcher) {
            // Any failure in fetching or mapping, other than cancellation, is logged and becomes
            // empty captions, so callers get no exception from here apart from cancellation.
            try {
                val captions =
                    captionsRemoteDataSource.getCaptions(siteId, mediaId)

                captionsDomainUseCase.mapToDomain(captions)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.logError(throwable = e)
                CaptionsDomain(emptyList<CaptionsItemDomain>())
            }
        }
    }
}
