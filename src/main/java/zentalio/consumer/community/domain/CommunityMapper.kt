package zentalio.consumer.community.domain

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse

/**
 * The part of a community access token response the app opens: the url of the site's community.
 */
data class CommunityAccessUrl(val accessUrl: String?)

/**
 * Maps the community access token response to the url the community screens open.
 */
class CommunityMapper {
    fun map(response: CommunityAccessTokenResponse): CommunityAccessUrl = CommunityAccessUrl(response.accessUrl)
}
