package zentalio.consumer.community.repo

import zentalio.consumer.common.network.community.CommunityService

/**
 * Holds the community service.
 */
class CommunityRemoteDataSource(
    val service: CommunityService,
)
