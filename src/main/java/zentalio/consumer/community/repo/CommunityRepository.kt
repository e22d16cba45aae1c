package zentalio.consumer.community.repo

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Fetches community access tokens for a site.
 */
class CommunityRepository internal constructor(private val listener: CommunityRemoteDataSource, private val ioDispatcher: CoroutineDispatcher) {

    /**
     * Nothing is cached here; every call goes through the listener's service, on ioDispatcher.
     */
    suspend fun getCommunityAccessToken(siteId: String): CommunityAccessTokenResponse {
        return withContext(ioDispatcher) { listener.service.getCommunityAccessToken(siteId) }
    }

    /** The same token, under the name the main screen reads it by. */
    suspend fun fetchAccessToken(siteId: String): CommunityAccessTokenResponse = getCommunityAccessToken(siteId)

    /** The same token, under the name the community access url use case reads it by. */
    suspend fun accessToken(siteId: String): CommunityAccessTokenResponse = getCommunityAccessToken(siteId)

}
