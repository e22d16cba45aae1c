/*
 * Rewrites the scheme and host of each request to match a base URL that can be changed at runtime.
 * The path and query stay as they were. If the base URL is unset or cannot be parsed, the request
 * goes through unchanged.
 */
package zentalio.consumer.common.network.common.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that rewrites scheme and host at runtime using a provided baseUrl.
 */
class DynamicBaseUrlInterceptor : Interceptor {
    /**
     * Volatile so that a value set on one thread is seen by the threads running OkHttp requests.
     */
    @Volatile
    var baseUrl: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val rb = baseUrl ?: return chain.proceed(request)
        val base = rb.toHttpUrlOrNull() ?: return chain.proceed(request)
        val newUrl = request.url.newBuilder()
            .scheme(base?.scheme ?: "https")
            .host(base?.host ?: "")
            .build()
        val newReq = request.newBuilder().url(newUrl).build()
        return chain.proceed(newReq)
    }
}
