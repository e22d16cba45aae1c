package zentalio.consumer.common.domain

import android.net.Uri
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse

/**
 * Builds the url that opens the site's community from a community access token response: the
 * access url itself, or, with a path (as a community push notification carries), that path under
 * the access url, keeping the access url's query. Null when the response has no access url.
 */
class CommunityUrlBuilder {
    fun build(response: CommunityAccessTokenResponse, path: String?): String? {
        val accessUrl = response.accessUrl ?: return null
        if (path.isNullOrBlank()) {
            return accessUrl
        }
        return Uri.parse(accessUrl).buildUpon()
            .appendEncodedPath(path.trim().trimStart('/'))
            .build()
            .toString()
    }
}
