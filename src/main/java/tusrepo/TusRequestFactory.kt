package tusrepo

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Splits an uploaded file's reference URL into the server base (scheme and host), which the
 * Tus Retrofit's base URL interceptor takes, and the URL the request is made to.
 */
class TusRequestFactory {
    fun baseUrl(url: String): String? {
        val parsed = url.toHttpUrlOrNull() ?: return null
        return "${parsed.scheme}://${parsed.host}"
    }
}
