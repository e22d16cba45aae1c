/*
 * Fetches a session cookie string by requesting a dynamic URL through the API repository and
 * reading the response's Set-Cookie headers. The URL is the site URL with /mobile/session
 * appended, or the configured API URL when no site URL is set. Failed responses and missing or
 * empty cookies all yield an empty string.
 */
package zentalio.consumer.common.domain

import dagger.Reusable
import javax.inject.Inject
import zentalio.consumer.common.site.SiteUrlUseCase
import zentalio.consumer.common.repositories.api.ApiRepository
import zentalio.kajabiapp.misc.ApiConfig
import okhttp3.Headers
import retrofit2.Response

@Reusable
class CookieUseCase @Inject constructor(
    private val apiRepository: ApiRepository,
    private val dynamicUrlForFetchingCookieUseCase: DynamicUrlForFetchingCookieUseCase
) {
    suspend operator fun invoke(): String {
        val basicUrl = SiteUrlUseCase.getSiteUrl()
        return if (basicUrl.isEmpty()) {
            apiRepository.fetchDynamicUrl(url = ApiConfig.current.apiUrl).parseHeaders()
        } else {
            // A trailing slash is dropped first, so "host/" becomes "host/mobile/session" rather
            // than "host//mobile/session".
            apiRepository.fetchDynamicUrl(
                url =
                    "${if (basicUrl.endsWith("/")) basicUrl.substring(0, basicUrl.length - 1) else basicUrl}/mobile/session"
            ).parseHeaders()

        }
    }

    private fun Response<*>.parseHeaders(): String {
        // Headers are read only for successful responses.
        return if (this.isSuccessful) {
            this.headers().parseCookie() ?: ""
        } else {
            ""
        }
    }

    // Prefers a Set-Cookie value carrying the session cookie, else falls back to the plain Set-Cookie header.
    private fun Headers.parseCookie(): String? {
        val value = this.values("Set-Cookie")
            .firstOrNull { it.isNotEmpty() && it.contains("_kjb_session") } ?: this["Set-Cookie"]

        // An empty header value is treated like a missing one.
        return if (value == null || value.isEmpty()) {
            null
        } else {
            value
        }
    }
}
