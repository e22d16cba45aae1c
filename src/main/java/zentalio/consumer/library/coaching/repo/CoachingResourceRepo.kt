package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.dranerio.DraneRioService
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse2
import zentalio.consumer.common.network.dranerio.data.SaveResourceBody

/**
 * Saves a new resource (an uploaded file or a link) on a coaching session.
 */
class CoachingResourceRepo(
    private val service: DraneRioService,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun createResource(siteId: Long, programId: Long, sessionId: Long, body: SaveResourceBody): ResourcesResponse2 =
        withContext(ioDispatcher) { service.createResource(siteId, programId, sessionId, body) }
}
